// Stand-in for compose-ui's MeasureResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
