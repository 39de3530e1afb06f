// Stand-in for compose-foundation's GlowEdgeEffectCompat: the glow edge effect below API 31.
package unnamed;

public final class LegacyEdgeEffect extends android.widget.EdgeEffect {
    public LegacyEdgeEffect(android.content.Context context) {
        super(context);
    }
}
