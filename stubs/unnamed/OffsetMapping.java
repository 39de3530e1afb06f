// Stand-in for Compose's OffsetMapping (text transformations): original <-> transformed offsets.
package unnamed;

public interface OffsetMapping {
    int mapIndexA(int index);

    int mapIndexB(int index);
}
