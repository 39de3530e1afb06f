// Stand-in for compose-ui-graphics' ColorSpace; used only as a type.
package unnamed;

public abstract class ColorSpace {
}
