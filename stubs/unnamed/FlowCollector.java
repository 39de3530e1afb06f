// Stand-in for kotlinx.coroutines' FlowCollector as a channel flow hands it on (not called here).
package unnamed;

public interface FlowCollector {
}
