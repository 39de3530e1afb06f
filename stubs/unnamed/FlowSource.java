// Stand-in for kotlinx.coroutines' Flow: something that can be collected.
package unnamed;

public interface FlowSource {
    Object collect(MatchCollector collector);
}
