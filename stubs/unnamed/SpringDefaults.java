// Stand-in for the holder of a spring default (an int threshold constant read and unused).
package unnamed;

public final class SpringDefaults {
    public static final int THRESHOLD = 1;

    private SpringDefaults() {
    }
}
