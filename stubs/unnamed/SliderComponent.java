// Stand-in for Material3's SliderComponents (the layout ids of the slider's parts).
package unnamed;

public enum SliderComponent {
    THUMB,
    TRACK
}
