// Stand-in for the collector of kotlinx.coroutines' Flow.first(predicate): keeps the first match
// in the holder, then aborts the flow.
package unnamed;

public final class MatchCollector {

    public MatchCollector(BiFormatter predicate, ValueHolder holder) {
    }
}
