package unnamed;

import java.util.Locale;

/**
 * A single callback whose behaviour depends on kind. Each kind casts different arguments, so
 * callers must pass the types that kind expects, or the cast fails.
 */
public final class ActionDispatcher2 implements zz {
    public final byte kind;

    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Kinds 0–17 differ only in their label text, or in using InfoText. Kinds 18–21, 25–27 and
        // any unlisted kind do nothing and return vg1.a.
        switch (this.kind) {
            case 0: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                // The label is emitted only when M accepts the change flags; otherwise P runs
                // instead. For example, changed 16 passes false as the second argument, while 17
                // passes true.
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("📖 Yeni başlayanlar için kılavuzlar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 1: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("PTT test et (telsiz 2 sn bip yayınlar)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 2: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 3: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Kapat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 4: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Tüm kılavuzlar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 5: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 6: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("İptal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 7: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // This label also passes the accent colour and zy.h. Its trailing ints
                    // (196614, 131034) differ from the plain labels' (6, 131070).
                    id1.b("Tamam", null, RadioUiKt.accentColor, 0L, zy.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 8: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // Coloured like the label above but without zy.h. Its last int is 131066
                    // rather than 131070.
                    id1.b("Standard", null, RadioUiKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 9: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Pil optimizasyonunu kapat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 10: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // Long help text goes through InfoText instead of id1.b, with 0 as the flag
                    // value.
                    RadioScreenKt.captionText("Kanal 1–40: FM 4 W, AM 4 W, SSB 12 W PEP · Kanal 41–80: yalnızca FM. Kanal 9 acil durum kanalıdır. Yayın süresi kesintisiz en fazla 3 dakika.", composer, 0);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 11: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    RadioScreenKt.captionText("PoC telsizlerdeki el ve omuz mikrofonları kulaklık olarak tanınır; PTT tuşları cihazdaki PTT gibi çalışır. Bir soketten ses gelmezse uygulama otomatik olarak başka bir kayıt kaynağı dener.", composer, 0);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 12: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Öğret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 13: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Sil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 14: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Otomatik seçilsin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 15: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    RadioScreenKt.captionText("Yön tuşları ▲▼ Kanal · ◀▶ Squelch (Papağanda: yayın seviyesi) · OK kısa mod, uzun Menü · Yeşil kısa tarama, uzun Papağan · Kırmızı/Geri kısa tarama/Papağanı bitir, Kırmızı uzun kapat · OK veya Yeşil açar. Rakamlar kanal seçimi · * tarama · # Kanal 9.", composer, 0);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 16: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Öğret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 17: {
                kk composer = (kk) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    id1.b("Sil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return vg1.a;
            }
            case 18:
                return vg1.a;
            case 19:
                return vg1.a;
            case 20:
                return vg1.a;
            case 21:
                return vg1.a;
            case 22: {
                RadioState radioState = (RadioState) obj2;
                RowContext rowCtx = (RowContext) obj3;
                // Locale.ROOT keeps the case mapping fixed. Under a Turkish default locale, 'i'
                // would become 'İ', which the filter below would then drop.
                String upperCase = radioState.callsign.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                // Keep only characters the radio display can show
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    // Anything outside this set, including lowercase-only and accented letters, is
                    // removed rather than replaced.
                    if (x81.C(" ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-/.", charAt)) {
                        sb.append(charAt);
                    }
                }
                String trimmed = x81.R(sb.toString(), 16);
                StringBuilder sb2 = new StringBuilder(trimmed);
                // Adds a single trailing space only when fewer than 16 characters remain, leaving
                // a blank cell after the text.
                if (sb2.length() < 16) {
                    sb2.append(' ');
                }
                rowCtx.input = sb2;
                // The cursor never passes 15. If trimmed is "DL-1", the buffer becomes "DL-1 " and
                // the cursor is 4, on the added space. A 16-character trimmed gets no padding and
                // a cursor of 15.
                rowCtx.cursor = Math.min(trimmed.length(), 15);
                return vg1.a;
            }
            case 23: {
                RadioController radioController = (RadioController) obj;
                radioController.startBtPttLearning();
                return vg1.a;
            }
            case 24: {
                RadioController radioController = (RadioController) obj;
                RowContext rowCtx = (RowContext) obj3;
                // Binds the hotkey to the row's current selection. obj must be the RadioController
                // and obj3 the RowContext.
                radioController.startHotkeyLearning(rowCtx.hotkeyAction);
                return vg1.a;
            }
            case 25:
                return vg1.a;
            case 26:
                return vg1.a;
            case 27:
                return vg1.a;
            case 28: {
                RadioController radioController = (RadioController) obj;
                // Only obj is read here; obj2 and obj3 are ignored.
                radioController.setClarifier(0);
                return vg1.a;
            }
            default:
                return vg1.a;
        }
    }
}
