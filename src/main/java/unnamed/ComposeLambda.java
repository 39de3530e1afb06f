package unnamed;

import kotlin.Unit;

/**
 * One two-argument lambda class serves four composable calls, and kind picks the call. Each
 * constructor puts its arguments into the arg slots that its branch reads back.
 */
public final class ComposeLambda extends Lambda implements Context2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ComposableFunction arg3;
    public final int changedFlags;

    public ComposeLambda(EntryModel entryModel, Task task, Modifier transform, SlotLambda slotLambda, int i) {
        // The arity is 2, matching invoke(composer, changed).
        super(2);
        this.kind = 1;
        this.arg2 = entryModel;
        this.arg0 = task;
        this.arg1 = transform;
        this.arg3 = slotLambda;
        this.changedFlags = i;
    }

    @Override // unnamed.Context2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every branch sets bit 0 of the flags before passing them on. The invoked bodies
                // hand changed & 1 to composer.M as its first argument.
                RowContent.show((Task) this.arg0, (Modifier) this.arg1, (ContentOptions) this.arg2, (ContentLambda) this.arg3, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FloatFormatter.showEntry((EntryModel) this.arg2, (Task) this.arg0, (Modifier) this.arg1, (SlotLambda) this.arg3, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Popup.show((TimeResolver) this.arg1, (Task) this.arg0, (EntryList) this.arg2, (SlotLambda) this.arg3, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                PanelContent.show((ItemHeader) this.arg0, (ItemState) this.arg1, (ItemStyle) this.arg2, (ContentLambda) this.arg3, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(TimeResolver timeResolver, Task task, EntryList entryList, SlotLambda slotLambda, int i) {
        super(2);
        this.kind = 2;
        this.arg1 = timeResolver;
        this.arg0 = task;
        this.arg2 = entryList;
        this.arg3 = slotLambda;
        this.changedFlags = i;
    }

    /**
     * The kind byte comes from the caller. Kinds 0 and 3 and up reach this constructor, because
     * their fourth slot is a ContentLambda.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, ContentLambda contentLambda, int i, byte b) {
        super(2);
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = contentLambda;
        this.changedFlags = i;
    }
}
