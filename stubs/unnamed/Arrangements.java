// Stand-in for Compose's Arrangement.Start (rowArrangement) and Arrangement.Top (columnArrangement).
package unnamed;

public final class Arrangements {
    public static final Arrange rowArrangement = Arrange.TOP;
    public static final Arrange columnArrangement = Arrange.TOP;

    private Arrangements() {
    }
}
