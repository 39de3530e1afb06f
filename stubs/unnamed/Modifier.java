// Stand-in for Compose's Modifier as RadioUiKt names it (the bottom modifier type); c = then.
package unnamed;

public interface Modifier extends Transform {
    default Modifier c(UiModifier other) {
        return Mods.chain(this, other);
    }
}
