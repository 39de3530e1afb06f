// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package unnamed;

public final class DecisionValue {
    public final String name;

    public DecisionValue(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
