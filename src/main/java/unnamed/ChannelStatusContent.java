/*
 * Draws one status row: a circular dot with a faint halo in the current state colour, a gap, then
 * a column holding a bold state label and a detail line. invoke follows the Compose pattern of
 * resolving the changed bits and then either emitting three nested layout nodes (row, halo box,
 * text column) or skipping the whole group. Sizes depend on the large flag and on whether the
 * available width is below 70. The texts come from powerOn and the fields of channelState. The
 * colour is read from colorState each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelStatusContent implements Callback {
   /**
    * Selects the biggest sizes, and takes precedence over the narrow-width check.
    */
   public final boolean large;
   public final State colorState;
   public final boolean powerOn;
   public final RadioState channelState;

   public ChannelStatusContent(boolean large, State colorState, boolean powerOn, RadioState channelState) {
      this.large = large;
      this.colorState = colorState;
      this.powerOn = powerOn;
      this.channelState = channelState;
   }

   @Override
   public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeValue;
      NodeComposer composer = (NodeComposer) composerValue;
      int changed = (Integer) changedValue;
      // When the caller left the scope bits under mask 6 unset, they are filled in: 4 if the
      // composer reports the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 equals 18. For example, changed = 18
      // gives false, while changed = 20 masks to 16 and gives true.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Float.compare ranks NaN above every number, so a NaN width counts as not narrow.
         boolean narrow = Float.compare(scope.maxWidth(), 70.0F) < 0;

         // Row filling the width
         FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
         Align rowAlignment = Align.CENTER_VERTICALLY;
         LinearPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
         int rowKeyHash = ComposeHelpers.compositeKeyHash(composer);
         ImmutableTrieMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = RadioEvent.materializeModifier(composer, fillWidth);
         StyleDefaults constructor = UiNodeSetters.constructor;
         // Each node follows the same sequence: start, create when inserting or reuse otherwise,
         // then set the measure policy, locals, key hash and modifier. The key hash is rewritten
         // only when inserting or when the remembered value differs.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetterImpl setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetterImpl setLocals = UiNodeSetters.setCompositionLocalMap;
         Updater.set(composer, setLocals, rowLocals);
         NodeSetterImpl setKeyHash = UiNodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeSetterImpl setModifier = UiNodeSetters.setModifier;
         Updater.set(composer, setModifier, rowModifier);

         // Large takes precedence over narrow. The dot is 26 when large, 12 when narrow and 18
         // otherwise.
         boolean large = this.large;
         float iconSize;
         if (large) {
            iconSize = 26.0F;
         } else if (narrow) {
            iconSize = 12.0F;
         } else {
            iconSize = 18.0F;
         }

         // Halo box around the status dot
         Modifier haloSize = androidx.compose.foundation.layout.SizeKt.size(1.8F * iconSize);
         State colorState = this.colorState;
         long haloColor = ColorValue.withAlpha(((ColorValue) colorState.getValue()).value, 0.15F);
         ShapeSpec shape = RoundedShape.CIRCLE;
         Modifier haloModifier = androidx.compose.foundation.BackgroundKt.background(haloSize, haloColor, shape);
         BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Align.CENTER, false);
         int boxKeyHash = ComposeHelpers.compositeKeyHash(composer);
         ImmutableTrieMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = RadioEvent.materializeModifier(composer, haloModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, boxPolicy);
         Updater.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            StringFormat.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, boxModifier);

         Modifier dotSize = androidx.compose.foundation.layout.SizeKt.size(iconSize);
         // The dot is a radial gradient from the base colour at 80 percent alpha to the current
         // state colour, drawn in the same circle shape as the halo.
         ColorValue[] colors = new ColorValue[2];
         long baseColor = ColorValue.withAlpha(ColorValue.BASE, 0.8F);
         colors[0] = new ColorValue(baseColor);
         ColorValue color = (ColorValue) colorState.getValue();
         colors[1] = color;
         List gradientColors = Lists.asList(colors);
         BoxLayouts.Box(androidx.compose.foundation.BackgroundKt.backgroundDefault(dotSize, new RadialGradient(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), shape,
                 4), composer, 0);
         // Closes the halo box node opened above.
         composer.end(true);

         // The gap between dot and text is 14 when large and 8 otherwise.
         float spacing = large ? 14.0F : 8.0F;
         Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(Identity.INSTANCE, spacing));

         // Text column taking the remaining width
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         LinearPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Align.START, composer, 6);
         int columnKeyHash = ComposeHelpers.compositeKeyHash(composer);
         ImmutableTrieMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = RadioEvent.materializeModifier(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringFormat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnModifier);

         boolean powerOn = this.powerOn;
         RadioState channelState = this.channelState;
         String label;
         // Power off wins. After that, transmitting with parrot, plain transmitting, offline and
         // online are checked in that order.
         if (!powerOn) {
            label = "KAPALI";
         } else {
            boolean transmitting = channelState.transmitting;
            label = transmitting && channelState.parrot ? "KAYIT" : transmitting ? "YAYIN" : !channelState.online ? "OFFLINE" : "ONLINE";
         }
         long labelColor = ((ColorValue) colorState.getValue()).value;
         TextWeight labelWeight = TextWeight.STRONG;
         long letterSpacing = TextUnits.sp(3);
         // The label size follows the same split as the dot: 26 sp when large, 14 sp when narrow,
         // 18 sp otherwise, with 3 sp letter spacing.
         TextComponents.StyledText(label, null, labelColor, large ? TextUnits.sp(26) : narrow ? TextUnits.sp(14) : TextUnits.sp(18), labelWeight, null, letterSpacing, null, 0L, 0, false, 1, 0,
                 null, composer, 12779520, 3072, 122706);

         String detail;
         if (!powerOn) {
            detail = "POWER ile aç";
         } else {
            boolean parrot = channelState.parrot;
            // With parrot on, a stored report is shown unless transmitting; without a report, or
            // while transmitting, the parrot prompt is shown. The assignment inside the condition
            // sets detail only on the path that keeps it.
            if (!parrot || (detail = channelState.parrotReport) == null || channelState.transmitting) {
               // Scanning with noise shows the squelch hint, and that check comes before the
               // talker check.
               if (parrot) {
                  detail = "Papağan testi: PTT tuşuna bas ve konuş";
               } else if (channelState.scanning && channelState.scanNoise) {
                  detail = "Tarama durdu – Squelch'i (SQ) biraz kıs";
               } else {
                  String talker;
                  // A busy channel names the talker when one is known. Otherwise, offline shows
                  // status, an empty station list shows the no-one text with the channel name, and
                  // names are joined with a middle dot.
                  if (channelState.busy && (talker = channelState.talker) != null) {
                     detail = "Alım: ".concat(talker);
                  } else {
                     detail = !channelState.online ? channelState.status
                             : channelState.stationNames.isEmpty() ? Helpers.concatTwo("Kanalda başka kimse yok ", channelState.channel)
                             : CollectionText.joinToString(channelState.stationNames, " · ", null, null, null, 62);
                  }
               }
            }
         }

         // When narrow and online, the detail line is dropped, but an empty group is still started
         // and ended. Each branch has its own group key, so Compose can tell the two layouts
         // apart.
         if (narrow && channelState.online) {
            composer.startReplaceableGroup(-1832065106);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-1832273643);
            // The detail text is 14 sp when large and 11 sp otherwise, in the text colour at 85
            // percent alpha.
            TextComponents.StyledText(detail, null, ColorValue.withAlpha(RadioUiKt.ColorText, 0.85F), large ? TextUnits.sp(14) : TextUnits.sp(11), null, null, 0L, null, 0L, 2, false,
                    large ? 2 : 1, 0, null, composer, 384, 48, 120818);
            composer.end(false);
         }
         // These two ends close the text column and then the row.
         composer.end(true);
         composer.end(true);
      } else {
         // Skips the whole group when the composer reports that nothing needs to run.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
