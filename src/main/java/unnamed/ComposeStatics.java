// The learn dialog's labels, with Compose's Arrangement constants (Start, Top, SpaceBetween),
// DisposableEffect and kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity).
package unnamed;

/**
 * Holds shared Compose values and the two fixed labels of the learn dialog, all set once when the
 * class loads.
 */
public final class ComposeStatics {
    public static final Arrange startArrangement = Arrange.TOP;
    public static final Arrange topArrangement = Arrange.TOP;
    public static final Arrange spaceBetween = Arrange.BETWEEN;

    private ComposeStatics() {
    }

    /**
     * Returns the function exactly as given. The arity is never checked here.
     */
    public static Object checkArity(int arity, Object function) {
        return function;
    }

    // androidx's viewModels() factory lambda for an owner (MainActivityTask's default kind, which
    // nothing creates): the owner serves as its own store.
    public static Object createFor(Object owner) {
        return owner;
    }

    // Fixed contents of RadioUiKt (ComposableSingletons): the learn dialog's title and the label of
    // the learning prompts' cancel button.
    public static final LearnBlock learnDialogTitle = new LearnBlock("Tu\u015f \u00f6\u011frenme", (byte) 1);
    /**
     * Uses the same LearnBlock class as the title. Tag 2 tells it apart from the title's tag 1.
     */
    public static final LearnBlock learnCancelLabel = new LearnBlock("\u0130ptal", (byte) 2);

    // Compose's DisposableEffect(key, effect): the stand-in runs effects once per composition pass
    // and never disposes them; this transition effect is not run by it.
    public static void disposableEffect(Object key, Function effect, Composer composer) {
    }
}
