// Stand-in for compose-ui's BackwardsCompatNode as LayoutScheduler reads it: its wrapped element and the keys it read.
package unnamed;

public class BackwardsCompatNode extends NodeLink implements ModifierLocalModifierNode {
    public Object target;
    public final java.util.HashSet consumedKeys = new java.util.HashSet();

    public ModifierLocalMap getProvider() {
        // A legacy element provides no modifier locals in the stand-in.
        return new ModifierLocalMap() {
            public boolean matches(ModifierLocal key) {
                return false;
            }

            public Object getValue(ModifierLocal key) {
                return null;
            }
        };
    }
}
