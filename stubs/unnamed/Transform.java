// Stand-in for Compose's Modifier as TextComponents/ChannelStatusContent name it; compose = then.
package unnamed;

public interface Transform extends UiModifier {
    default Modifier compose(UiModifier other) {
        return Mods.chain(this, other);
    }
}
