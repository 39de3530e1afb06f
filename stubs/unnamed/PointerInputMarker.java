// Stand-in for the empty pointer event RadioUiKt reads (PointerInputModifiers.a) and never uses.
package unnamed;

public final class PointerInputMarker {
}
