/*
 * Returns the value text for one menu row from the radio state and the row context, chosen by tag;
 * only tag 3 reads the row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Value texts of the menu entries that RowFormatter does not cover: (RadioState, RowContext). */
public final class RangeDispatcher implements Function2 {
    public final byte tag;

    public RangeDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RadioState state = (RadioState) first;
        RowContext row = (RowContext) second;
        switch (tag) {
            case 0:
                // VOX eşiği
                return FloatFormatter.formatLevel(state.linkVox);
            case 1:
                // Kazanç: the chosen antenna's gain
                return String.format("%.1f dBi", state.antenna.gainDb());
            case 2:
                // PTT test et
                return "2 sn";
            case 3:
                // Kılavuzlar: the chosen chapter
                return ((GuideSection) GuideContent.sections.get(row.section)).title;
            case 4:
                // Kapat: switches the radio, so it shows whether it is on
                return FloatFormatter.formatToggle(state.powerOn);
            // Tag 5 and any unlisted tag show the scan state.
            default:
                // Tarama
                return FloatFormatter.formatToggle(state.scanning);
        }
    }
}
