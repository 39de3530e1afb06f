// Stand-in for the empty pointer event RadioUiKt reads (PointerInputModifiers.emptyEvent) and never uses.
package unnamed;

public final class PointerInputMarker {
}
