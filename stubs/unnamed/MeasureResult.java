// Stand-in for compose-ui's MeasureResult.
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    SingleArgFunction getRulers();

    void placeChildren();
}
