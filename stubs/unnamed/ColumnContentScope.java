// Stand-in for Compose's ColumnScopeInstance: the scope handed to column content (its weight and
// align are plain modifiers in the stand-in).
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope instance = new ColumnContentScope();
}
