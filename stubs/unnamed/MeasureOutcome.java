// Stand-in for compose-ui's MeasureResult as the intrinsics code reads it: its size.
package unnamed;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
