// Stand-in for androidx EdgeToEdgeApi26: the base behaviour (light navigation bar icons included).
package unnamed;

public class Api26WindowStyler extends WindowStyler {
}
