// Stand-in for compose-foundation's TextLayoutResultProxy as the selection observers use it.
package unnamed;

public interface TextLayoutResultProxy {
    long toDecorationCoordinates(long position);

    boolean isPositionOnText(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
