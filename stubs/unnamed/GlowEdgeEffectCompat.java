// Stand-in for compose-foundation's GlowEdgeEffectCompat: the glow edge effect below API 31.
package unnamed;

public final class GlowEdgeEffectCompat extends android.widget.EdgeEffect {
    public GlowEdgeEffectCompat(android.content.Context context) {
        super(context);
    }
}
