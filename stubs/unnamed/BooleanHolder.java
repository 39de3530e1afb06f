// Stand-in for kotlin's Ref.BooleanRef: one mutable boolean shared with a lambda.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
