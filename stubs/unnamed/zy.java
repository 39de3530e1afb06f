// Stand-in for Compose's FontWeight constants as RadioUiKt names them: h Bold, i ExtraBold.
package unnamed;

public final class zy extends FontWeight {
    public static final zy h = new zy(700);
    public static final zy i = new zy(800);

    public zy(int weight) {
        super(weight);
    }
}
