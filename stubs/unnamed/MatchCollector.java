// Stand-in for the collector of kotlinx.coroutines' Flow.first(predicate): keeps the first match
// in the holder, then aborts the flow.
package unnamed;

public final class MatchCollector {
    public final BiFormatter predicate;
    public final ValueHolder holder;

    public MatchCollector(BiFormatter predicate, ValueHolder holder) {
        this.predicate = predicate;
        this.holder = holder;
    }
}
