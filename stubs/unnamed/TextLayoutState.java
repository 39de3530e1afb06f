// Stand-in for Compose foundation's TextLayoutState: the current layout and its coordinates.
package unnamed;

public abstract class TextLayoutState {
    public abstract Layout layoutResult();

    public abstract Coordinates layoutCoordinates();

    /** The layout cache's current value. */
    public static final class Layout {
        public Result value;
    }

    /** A text layout result: its lines. */
    public static final class Result {
        public TextLayoutResult lines;
    }

    /** LayoutCoordinates: screen to local position (packed Offset). */
    public interface Coordinates {
        long screenToLocal(long position);
    }

    // TextFieldSelectionManager's view of the field (LegacyTextFieldState): the layout proxy
    // (none until a layout exists) and the handle visibility states.
    public TextLayoutResultProxy getLayout() {
        // Always null here, so TextFieldState.updateSelection keeps the current selection unless a
        // subclass overrides this.
        return null;
    }

    public final MutableState touchModeState = CollectionUtil.stateOf(Boolean.TRUE);
    public final MutableState startHandleState = CollectionUtil.stateOf(Boolean.FALSE);
    public final MutableState endHandleState = CollectionUtil.stateOf(Boolean.FALSE);
    public final MutableState cursorHandleState = CollectionUtil.stateOf(Boolean.FALSE);
}
