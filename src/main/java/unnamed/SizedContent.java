/*
 * Composable content that draws the default cursor handle, placed in a fixed-size box when a size
 * is packed in. When packedSize is not UNSPECIFIED, a Box layout node is emitted with the stored
 * modifier constrained to the unpacked width and height, and the handle is drawn inside it with no
 * modifier of its own. Otherwise the handle is drawn directly with the stored modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent extends Lambda implements Function2 {
    public final long packedSize;
    public final Modifier modifier;

    public SizedContent(long packedSize, Modifier modifier) {
        super(2);
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and, as its second argument, whether the low two
        // bits are anything other than exactly 2; when it returns false the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.packedSize;
            // The test compares raw packed bits, so only the exact NaN pair in UNSPECIFIED selects
            // the unsized branch.
            if (size != PackedSize.UNSPECIFIED) {
                // The two branches use different replace group keys, so switching between sized
                // and unsized content replaces the slots instead of reusing them.
                composer.startReplaceGroup(1828931592);
                Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.sizeInDefault(this.modifier, SizeUnpacker.width(size), SizeUnpacker.height(size), 0.0f, 0.0f, 12);
                BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Align.TOP_START, false);
                int keyHash = FloatFormatter.currentCompositeKeyHash(composer);
                ImmutableTrieMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = RadioEvent.materializeModifier(composer, sizedModifier);
                UiNode.COMPANION.getClass();
                StyleDefaults styleDefaults = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(styleDefaults);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                NodeSetterImpl setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, UiNodeSetters.setModifier, materialized);
                ContentSlot.defaultCursorHandle(null, composer, 0, 1);
                // end(true) closes the box node and end(false) closes the replace group, in the
                // reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1829298756);
                ContentSlot.defaultCursorHandle(this.modifier, composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
