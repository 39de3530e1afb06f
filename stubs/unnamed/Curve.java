// Stand-in for Compose colorspace's DoubleFunction (transfer functions).
package unnamed;

public interface Curve {
    double apply(double x);
}
