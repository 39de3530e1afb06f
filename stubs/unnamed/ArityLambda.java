// Stand-in for kotlin's Lambda base (arity) as the lambda classes with several kinds extend it.
package unnamed;

public abstract class ArityLambda extends Lambda implements ComposableFunction {
    public ArityLambda(int arity) {
        super(arity);
    }
}
