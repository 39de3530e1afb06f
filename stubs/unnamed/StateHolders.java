// Stand-in for kotlinx.coroutines' MutableStateFlow(initial) factory.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static ValueHolder create(Object initial) {
        return new ValueHolder(initial);
    }
}
