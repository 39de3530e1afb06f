// Stand-in for Compose's FontWeight (100..900); TextWeight is a subclass.
package unnamed;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public final int weight;

    /**
     * No range check here; Compose's FontWeight rejects weights outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
