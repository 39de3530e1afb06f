// Stand-in for kotlin's Lambda base (arity) under a third name the restart lambdas use.
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
