// Stand-in for Compose colorspace's DoubleFunction (transfer functions).
package unnamed;

public interface DoubleFunction {
    double apply(double x);
}
