// Stand-in for Compose's Modifier as RadioUiKt names it (the bottom modifier type); c = then.
package unnamed;

public interface jg0 extends Transform {
    default jg0 c(UiModifier other) {
        return Mods.chain(this, other);
    }
}
