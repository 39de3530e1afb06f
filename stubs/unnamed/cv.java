// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
package unnamed;

public final class cv {
    public final String symbol;

    public cv(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
