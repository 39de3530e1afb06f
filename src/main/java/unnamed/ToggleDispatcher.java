/*
 * Runs the OK action of one menu entry, picked by tag, against the controller, the shown state and
 * the row's edit context. Some tags reset a setting to its default; others open number entry,
 * toggle the guide or step the antenna.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** OK actions of menu entries: (controller, state, row). */
public final class ToggleDispatcher implements Function3 {
    public final byte tag;

    public ToggleDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RadioController radio = (RadioController) first;
        RadioState state = (RadioState) second;
        RowContext row = (RowContext) third;
        switch (tag) {
            case 0:
                // Echo gecikm.: back to the default delay
                radio.setEchoDelay(140);
                break;
            case 1:
                // Kanal: number entry; each step tunes at once, wrapping within 1..80
                row.digitPosition = 0;
                row.numericSink = value -> {
                    // floorMod keeps the result in 1..80: 0 becomes 80, 81 becomes 1, and 80 stays
                    // 80. The callback returns the channel actually tuned.
                    int channel = Math.floorMod(value - 1, 80) + 1;
                    radio.setChannel(channel);
                    return channel;
                };
                row.numeric = state.channel;
                break;
            case 2:
                // Yankı: back to the default feedback
                radio.setEchoFeedback(0.5f);
                break;
            case 3:
                // Bağlantı: shows or hides the guide chapter of the chosen link type
                row.selectSection(Math.max(0, GuideContent.sections.indexOf(GuideContent.findSection(state.linkMethod))));
                row.showGuide = !row.showGuide;
                break;
            case 4:
                // VOX eşiği: back to the default threshold
                radio.setLinkVox(0.35f);
                break;
            case 5:
                // PTT test et: the link keys the radio and beeps for 2 s
                LinkSession session = radio.linkSession;
                // Without a session, this entry does nothing.
                if (session != null) {
                    session.holdoffMillis = System.currentTimeMillis() + 2000;
                }
                break;
            case 6:
                // Kılavuzlar: shows or hides the chosen chapter, from its top
                row.guideOffset[0] = 0;
                row.showGuide = !row.showGuide;
                break;
            // Tag 7 and any unlisted tag land here.
            default:
                // Kazanç: next antenna, as ▶ does
                radio.setAntennaModel((AntennaModel) FloatFormatter.cycle(AntennaModel.ALL, state.antenna, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
