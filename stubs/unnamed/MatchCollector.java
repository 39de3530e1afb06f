// Stand-in for the collector of kotlinx.coroutines' Flow.first(predicate): keeps the first match
// in the holder, then aborts the flow.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchCollector {
    public final Function2 predicate;
    public final ValueHolder holder;

    public MatchCollector(Function2 predicate, ValueHolder holder) {
        this.predicate = predicate;
        this.holder = holder;
    }
}
