// Stand-in for kotlin's Ref.IntRef: one mutable int shared with a lambda.
package unnamed;

public final class IntRef {
    public int value;
}
