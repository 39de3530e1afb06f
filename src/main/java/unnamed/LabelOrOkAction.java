/*
 * Packs many small callbacks into one class, chosen by kind. Kinds 0 to 17 emit a fixed label or
 * caption inside a composable group. Kind 22 fills a row's edit buffer from the callsign, and
 * kinds 23, 24 and 28 start controller actions. The rest do nothing. The caller fixes the kind at
 * construction and then invokes with three arguments whose types the kind dictates.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A single callback whose behaviour depends on kind. Each kind casts different arguments, so
 * callers must pass the types that kind expects, or the cast fails.
 */
public final class LabelOrOkAction implements Function3 {
    /**
     * Selects the branch in invoke. A value outside 0 to 28 falls to the default and does nothing.
     */
    public final byte kind;

    public LabelOrOkAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Every label kind reads second as the ComposeRecorder and third as a Number of change flags,
     * and ignores first. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Kinds 0–17 differ only in their label text, or in using RadioScreenKt.captionText. Kinds 18–21, 25–27 and
        // any unlisted kind do nothing and return Unit.INSTANCE.
        switch (this.kind) {
            // Exactly one of the two calls runs: the label is emitted, or skipToGroupEnd moves the
            // composer past content it already holds from an earlier pass.
            case 0: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                // The label is emitted only when M accepts the change flags; otherwise P runs
                // instead. For example, changed 16 passes false as the second argument, while 17
                // passes true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("📖 Yeni başlayanlar için kılavuzlar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the kind 0 pattern with different text. The plain labels all pass 6, 0 and
            // 131070 after the composer.
            case 1: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("PTT test et (telsiz 2 sn bip yayınlar)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single question mark in the plain style.
            case 2: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label; only the text differs from kind 0.
            case 3: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Kapat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same arguments as kind 0.
            case 4: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Tüm kılavuzlar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same arguments as kind 0.
            case 5: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same arguments as kind 0.
            case 6: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("İptal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This label also passes the accent colour and FontWeight.BOLD. Its trailing ints
                    // (196614, 131034) differ from the plain labels' (6, 131070).
                    TextComponents.StyledText("Tamam", null, RadioUiKt.accentColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Coloured like the label above but without FontWeight.BOLD. Its last int is 131066
                    // rather than 131070.
                    TextComponents.StyledText("Standard", null, RadioUiKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same arguments as kind 0.
            case 9: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Pil optimizasyonunu kapat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Long help text goes through RadioScreenKt.captionText instead of TextComponents.StyledText, with 0 as the flag
                    // value.
                    RadioScreenKt.captionText("Kanal 1–40: FM 4 W, AM 4 W, SSB 12 W PEP · Kanal 41–80: yalnızca FM. Kanal 9 acil durum kanalıdır. Yayın süresi kesintisiz en fazla 3 dakika.", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A second long caption, also drawn through captionText with flag value 0.
            case 11: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    RadioScreenKt.captionText("PoC telsizlerdeki el ve omuz mikrofonları kulaklık olarak tanınır; PTT tuşları cihazdaki PTT gibi çalışır. Bir soketten ses gelmezse uygulama otomatik olarak başka bir kayıt kaynağı dener.", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 renders the same text as kind 16, and kind 13 the same as kind 17, so either
            // number gives an identical label.
            case 12: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Öğret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same text as kind 17.
            case 13: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Sil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain-style label, same arguments as kind 0.
            case 14: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Otomatik seçilsin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A third long caption drawn through captionText, holding the keypad help text.
            case 15: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    RadioScreenKt.captionText("Yön tuşları ▲▼ Kanal · ◀▶ Squelch (Papağanda: yayın seviyesi) · OK kısa mod, uzun Menü · Yeşil kısa tarama, uzun Papağan · Kırmızı/Geri kısa tarama/Papağanı bitir, Kırmızı uzun kapat · OK veya Yeşil açar. Rakamlar kanal seçimi · * tarama · # Kanal 9.", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 12.
            case 16: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Öğret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 13.
            case 17: {
                ComposeRecorder composer = (ComposeRecorder) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComponents.StyledText("Sil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            // This kind reads second as the RadioState and third as the RowContext, and ignores
            // first.
            case 22: {
                // A null callsign would fail at toUpperCase, since the code does not check for
                // null.
                RadioState radioState = (RadioState) second;
                RowContext rowContext = (RowContext) third;
                // Locale.ROOT keeps the case mapping fixed. Under a Turkish default locale, 'i'
                // would become 'İ', which the filter below would then drop.
                String upperCallsign = radioState.callsign.toUpperCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int length = upperCallsign.length();
                // Keep only characters the radio display can show
                for (int i = 0; i < length; i++) {
                    char character = upperCallsign.charAt(i);
                    // Anything outside this set, including lowercase-only and accented letters, is
                    // removed rather than replaced.
                    if (StringsKt.contains(" ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.", character, false)) {
                        builder.append(character);
                    }
                }
                // Example: the callsign "ab-çd 7" upper-cases to "AB-ÇD 7", Ç is dropped and "AB-D
                // 7" remains. Anything past 16 kept characters is cut.
                String trimmed = StringsKt.take(builder.toString(), 16);
                StringBuilder padded = new StringBuilder(trimmed);
                // Adds a single trailing space only when fewer than 16 characters remain, leaving
                // a blank cell after the text.
                if (padded.length() < 16) {
                    padded.append(' ');
                }
                // A new StringBuilder is assigned, so whatever text the row held before is
                // replaced rather than edited.
                rowContext.input = padded;
                // The cursor never passes 15. If trimmed is "DL-1", the buffer becomes "DL-1 " and
                // the cursor is 4, on the added space. A 16-character trimmed gets no padding and
                // a cursor of 15.
                rowContext.cursor = Math.min(trimmed.length(), 15);
                return Unit.INSTANCE;
            }
            // Only first is read; second and third can be any value.
            case 23: {
                RadioController radioController = (RadioController) first;
                radioController.startBtPttLearning();
                return Unit.INSTANCE;
            }
            // Only first and third are read; second is ignored.
            case 24: {
                RadioController radioController = (RadioController) first;
                RowContext rowContext = (RowContext) third;
                // Binds the hotkey to the row's current selection. first must be the RadioController
                // and third the RowContext.
                radioController.startHotkeyLearning(rowContext.hotkeyAction);
                return Unit.INSTANCE;
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28: {
                RadioController radioController = (RadioController) first;
                // Only first is read here; second and third are ignored.
                radioController.setClarifier(0);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
