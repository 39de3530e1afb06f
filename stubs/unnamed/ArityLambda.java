// Stand-in for kotlin's Lambda base (arity) under a second name the merged lambda classes use.
package unnamed;

public abstract class ArityLambda extends Lambda implements ComposableFunction {
    public ArityLambda(int arity) {
        super(arity);
    }
}
