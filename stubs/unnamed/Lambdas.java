// Stand-in for the empty place blocks of compose measure policies that have no children to place.
package unnamed;

public final class Lambdas {
    public static final Runnable placeNothing = () -> { };
    public static final Runnable placeFixed = () -> { };
    public static final Runnable placeMax = () -> { };

    private Lambdas() {
    }
}
