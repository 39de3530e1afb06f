// Stand-in for Compose's FontWeight constants.
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight defaultWeight = new TextWeight(400);
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
