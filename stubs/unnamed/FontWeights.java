// Stand-in for Compose's FontWeight constants as RadioUiKt names them: h Bold, i ExtraBold.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights h = new FontWeights(700);
    public static final FontWeights i = new FontWeights(800);

    public FontWeights(int weight) {
        super(weight);
    }
}
