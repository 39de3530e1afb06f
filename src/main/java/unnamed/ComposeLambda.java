/*
 * Holds the arguments of one composable call so it can be run again later: invoke takes the
 * composer and calls the target chosen by kind with the stored arguments and flags. The two typed
 * constructors fix kind at 1 or 2, and the general one takes kind from its caller; any kind other
 * than 0, 1 or 2 goes to the PanelContent branch. The second argument of invoke is not read,
 * because the flags always come from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ComposableFunction arg3;
    public final int changedFlags;

    /**
     * Each constructor puts its arguments in different slots, so the casts in invoke for each kind
     * must match the slots its constructor filled; here the entry model goes to arg2 and the task
     * to arg0.
     */
    public ComposeLambda(EntryModel entryModel, Task task, Modifier transform, SlotLambda slotLambda, int changedFlags) {
        super(2);
        this.kind = 1;
        this.arg2 = entryModel;
        this.arg0 = task;
        this.arg1 = transform;
        this.arg3 = slotLambda;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Every branch sets bit 0 of the flags before passing them on. The invoked bodies
                // hand changed & 1 to composer.shouldExecute as its first argument.
                RowContent.show((Task) this.arg0, (Modifier) this.arg1, (ContentOptions) this.arg2, (ContentLambda) this.arg3, (Composer) composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                FloatFormatter.showEntry((EntryModel) this.arg2, (Task) this.arg0, (Modifier) this.arg1, (SlotLambda) this.arg3, (Composer) composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Popup.show((TimeResolver) this.arg1, (Task) this.arg0, (EntryList) this.arg2, (SlotLambda) this.arg3, (Composer) composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PanelContent.show((ItemHeader) this.arg0, (ItemState) this.arg1, (ItemStyle) this.arg2, (ContentLambda) this.arg3, (Composer) composer, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 2 the resolver goes in arg1, which the kind 2 branch casts back to TimeResolver.
     */
    public ComposeLambda(TimeResolver timeResolver, Task task, EntryList entryList, SlotLambda slotLambda, int changedFlags) {
        super(2);
        this.kind = 2;
        this.arg1 = timeResolver;
        this.arg0 = task;
        this.arg2 = entryList;
        this.arg3 = slotLambda;
        this.changedFlags = changedFlags;
    }

    public ComposeLambda(Object first, Object second, Object third, ContentLambda contentLambda, int changedFlags, byte kind) {
        super(2);
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = contentLambda;
        this.changedFlags = changedFlags;
    }
}
