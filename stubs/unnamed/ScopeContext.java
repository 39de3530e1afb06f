// Stand-in for kotlinx.coroutines' Flow as a ChannelFlowOperator keeps it (not collected here).
package unnamed;

public interface ScopeContext {
}
