// Stand-in for compose-ui's ModifierLocalModifierNode as LayoutScheduler sees it: its provider map.
package unnamed;

public interface ModifierLocalModifierNode {
    ModifierLocalMap getProvider();
}
