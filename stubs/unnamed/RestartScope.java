// Stand-in: RadioScreenKt's name for Compose's RecomposeScope (see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
