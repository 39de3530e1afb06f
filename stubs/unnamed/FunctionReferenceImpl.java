// Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference such as
// `controller::setVolume`): it keeps the bound receiver and the referenced member's name; the
// subclasses' tag switches run the call.
package unnamed;

/**
 * Equality is identity here; kotlin's FunctionReference compares name, signature, owner and bound
 * receiver.
 */
public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object target, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = target;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
