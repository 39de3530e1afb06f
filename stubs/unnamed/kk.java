// Stand-in: Compose's Composer as RadioUiKt names it (kk.V = startRestartGroup, ...); the
// bottom of the composer chain, so one kk instance passes as every composer name.
package unnamed;

public final class kk extends ComposeRecorder {
    /** inserting */
    public final boolean R = true;

    public kk(ComposeContainer host, Group root, UiNode rootNode, ImmutableTrieMap rootLocals) {
        super(host, root, rootNode, rootLocals);
    }

    public kk V(int key) { return (kk) startRestartGroup(key); }
    public ScopeUpdate r() { return endRestartGroup(); }
    public boolean M(int flags, boolean parametersChanged) { return true; }
    public void P() { skipToGroupEnd(); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public Object J() { return rememberedValue(); }
    public void d0(Object v) { updateRememberedValue(v); }
    public void U(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void W() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void g0() { useNode(); }
    public ImmutableTrieMap l() { return compositionLocalMap(); }
    public Object j(Object local) { return consume(local); }
}
