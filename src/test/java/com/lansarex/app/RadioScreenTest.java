/*
 * Exercises MainActivity's radio face and settings overlay through touch events on its
 * ComposeContainer. Each test calls start(), which builds RadioService and MainActivity on a
 * freshly reset controller. The helpers find a label with findText, send MotionEvents at or offset
 * from that point, then call settle(), which runs the main looper and lays the window out again so
 * the next findText sees current positions. Assertions read RadioState from the controller's
 * uiState, or text gathered from the UiNode tree.
 */
package com.lansarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lansarex.app.radio.RadioService;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AntennaModel;
import unnamed.BeepStyle;
import unnamed.ComposeContainer;
import unnamed.ConnectionType;
import unnamed.HotkeyAction;
import unnamed.Modulation;
import unnamed.RadioController;
import unnamed.RadioState;
import unnamed.TextPolicy;
import unnamed.UiNode;

/** The radio face and the settings overlay in MainActivity, by touch on the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioScreenTest {
    /**
     * Set by start(). The helpers use it and the fields below, so start() must run first in every
     * test.
     */
    private MainActivity activity;
    private ComposeContainer screen;

    private RadioController start() {
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // Starts the service before the activity, so the activity's getController() sees the
        // powered radio.
        Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class)).create().startCommand(0, 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's content holds the container as its single child. findText and the touch
        // helpers work on it.
        screen = (ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
        return activity.getController();
    }

    // Lets posted recompositions run, then lays the screen out as a 1080x2160 portrait phone.
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
    }

    private void touch(String label, int action) {
        // Returns the label's position as {x, y}, or null when no text node shows it.
        float[] at = screen.findText(label);
        assertNotNull(label + " is on screen", at);
        long now = SystemClock.uptimeMillis();
        // Sends one event only, so a test can hold a DOWN and lift later with a separate UP.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
        settle();
    }

    // Down and up at one point: a button that acts on down may be gone before the finger lifts.
    private void tap(String label) {
        float[] at = screen.findText(label);
        assertNotNull(label + " is on screen", at);
        drag(at[0], at[1], 0, 0);
    }

    // Presses at a point, moves there by (dx, dy) and lifts: a knob turn or a scroll.
    private void drag(float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    // The knob sits above its caption: 64 px of knob at this panel's size.
    private void turn(String knob, float dy) {
        float[] at = screen.findText(knob);
        // Lands 39 px above the caption, inside the knob. A negative dy drags upwards, which the
        // tests expect to raise the value.
        drag(at[0], at[1] - 39, 0, dy);
    }

    // Taps the text field under its label (35 dp at xxhdpi) and types into it.
    private void type(String label, String text) {
        float[] at = screen.findText(label);
        // The field starts 105 px below the label, which is 35 dp × 3 px per dp at xxhdpi.
        drag(at[0], at[1] + 105, 0, 0);
        // Commits the text through the container's input connection, into the field the tap
        // focused.
        screen.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        settle();
    }

    // The BACK key, pressed and released.
    private void back() {
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
    }

    private String shown() {
        // Texts are joined in tree order with newline separators, so a contains check can match
        // two texts that follow each other, as in statusBlockFollowsTheRadio.
        ArrayList<String> texts = new ArrayList<>();
        collect(screen.getRoot(), texts);
        return String.join("\n", texts);
    }

    private static void collect(UiNode node, ArrayList<String> texts) {
        // Pre-order walk: a node's own text comes before its children's texts.
        if (node.policy instanceof TextPolicy) texts.add(((TextPolicy) node.policy).text);
        for (UiNode child : node.children) collect(child, texts);
    }

    private static RadioState state(RadioController c) {
        return (RadioState) c.uiState.getValue();
    }

    @Test
    public void buttonsDriveTheRadio() throws Exception {
        RadioController c = start();
        int channel = state(c).channel;
        tap("CH \u25b2");
        // The up key wraps after channel 80. From 80 it goes to 1, and from 5 to 6.
        assertEquals(channel % 80 + 1, state(c).channel);
        tap("CH 9");
        assertEquals(9, state(c).channel);
        // The snapshot uses the same 1080x2160 size that settle() lays out.
        Bitmap shot = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/radio-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void setupOpensCardsAndAntennaPageSetsAntenna() {
        RadioController c = start();
        tap("KURULUM");
        tap("Anten");
        // Tapped by the enum's own label, so the test follows any change to that text.
        tap(AntennaModel.BEAM_2EL.label);
        assertSame(AntennaModel.BEAM_2EL, state(c).antenna);
        // The parrot page's switch turns parrot on.
        tap("\u2039");
        tap("Papa\u011fan");
        tap("Papa\u011fan a\u00e7\u0131k");
        assertTrue(state(c).parrot);
    }

    // A phone of 411 dp without a PTT key shows the PTT pad; it transmits while held.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void pttPadTransmitsWhileHeld() {
        RadioController c = start();
        // DOWN alone keys the radio. The finger stays down until the UP below.
        touch("PTT", MotionEvent.ACTION_DOWN);
        assertTrue(state(c).transmitting);
        // Lifts on the YAYIN text, because the pad shows that title while keyed.
        touch("YAYIN", MotionEvent.ACTION_UP);
        // The release unkeys at once; the transmitter thread clears the state after its beep.
        assertFalse(c.transmitting);
        // With PTT toggle a tap keys and stays keyed; a later tap unkeys.
        // The pad's title is PTT or, until the transmitter thread ends, still YAYIN.
        c.setPttToggle(true);
        // Lets 500 ms of main-looper time run posted work before the pad is looked up again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        settle();
        // Looks up PTT first and falls back to YAYIN, whichever title the pad shows now.
        float[] pad = screen.findText("PTT") != null ? screen.findText("PTT") : screen.findText("YAYIN");
        drag(pad[0], pad[1], 0, 0);
        assertTrue(c.transmitting);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        settle();
        drag(pad[0], pad[1], 0, 0);
        assertFalse(c.transmitting);
    }

    // Knobs turn by dragging up; the clarifier only works in SSB and snaps to its centre.
    @Test
    public void knobsTurnAndClarifierDetents() {
        RadioController c = start();
        float volume = state(c).volume;
        turn("LAUTST.", -40);
        assertTrue(state(c).volume > volume);
        turn("SQUELCH", 400);
        // 400 px downwards goes past the bottom, and squelch stops at exactly 0.
        assertEquals(0f, state(c).squelch, 0f);
        turn("CLARIFIER", -40);
        assertEquals(0, state(c).clarifierHz);
        while (state(c).mode != Modulation.USB) tap("MODE");
        turn("CLARIFIER", -60);
        assertTrue(state(c).clarifierHz > 0);
        // The drag down is 2 px shorter than the 60 px up, and the detent still snaps the
        // clarifier back to exactly 0.
        turn("CLARIFIER", 58);
        assertEquals(0, state(c).clarifierHz);
    }

    // A 360x720 dp phone: the long key list is taller than the overlay.
    @Test
    @Config(qualifiers = "xxhdpi")
    public void settingsPagesChangeTheirSettings() {
        RadioController c = start();
        tap("KURULUM");
        tap("Ses");
        boolean nb = state(c).noiseBlanker;
        tap("NB/ANL (parazit bast\u0131r\u0131c\u0131)");
        // The switch flips the flag, whichever value it had.
        assertEquals(!nb, state(c).noiseBlanker);
        tap("\u00c7ift ton");
        assertSame(BeepStyle.DOUBLE, state(c).rogerBeep);
        // Echo on shows the Echo box; its Standard button resets the mix.
        if (!state(c).echo) tap("Echo");
        // Sets the mix away from 0.6, so that Standard's reset can be seen.
        c.setEchoMix(0.2f);
        settle();
        tap("Standard");
        assertEquals(0.6f, state(c).echoMix, 0f);
        tap("\u2039");
        tap("Mikrofon");
        tap("USB");
        assertEquals("USB", state(c).micChoice.name());
        tap("\u2039");
        tap("PTT tu\u015fu");
        tap("Ekranda PTT alan\u0131");
        // FALSE forces the on-screen PTT pad off. The next option sets it back to null, the
        // automatic choice.
        assertEquals(Boolean.FALSE, state(c).screenPtt);
        tap("Otomatik se\u00e7ilsin");
        assertEquals(null, state(c).screenPtt);
        // Teaching the key closes the overlay so the prompt shows; its button cancels.
        tap("\u00d6\u011fret");
        assertTrue(state(c).learningPtt);
        tap("\u0130ptal");
        assertFalse(state(c).learningPtt);
        // Zello: typed access data are saved and make the bridge ready.
        tap("KURULUM");
        tap("Zello");
        type("Kullan\u0131c\u0131 ad\u0131", "cbuser");
        type("\u015eifre", "pw");
        type("Kanal", "Test");
        // Save sits below the fold: the page scrolls up first.
        float[] label = screen.findText("Kanal");
        // Drags 600 px upwards from the Kanal label to scroll the page.
        drag(label[0], label[1], 0, -600);
        tap("Kaydet");
        assertTrue(state(c).zelloReady);
        assertEquals("Test", state(c).zelloChannel);
        // BACK closes the page (the back arrow scrolled away with it).
        back();
        tap("Tu\u015flar");
        tap("\u00d6\u011fret");
        // The key list's first Öğret button learns the first HotkeyAction.
        assertSame(HotkeyAction.values()[0], state(c).learningAction);
    }

    @Test
    public void guideDialogShowsTheSection() {
        start();
        tap("KURULUM");
        tap("K\u0131lavuz");
        tap("Kablosuz (akustik \u2013 telefonu telsizin yan\u0131na koy)");
        // Passes the visible text as the failure message, so a failure shows what the dialog held.
        assertTrue(shown(), shown().contains("2. Telefonu mikrofonu (genelde altta) telsizin hoparl\u00f6r\u00fcn\u00fcn"));
        tap("Kapat");
        // Checks another line of the same guide text, which must be gone once the dialog closes.
        assertFalse(shown().contains("Sessiz bir oda bulun"));
    }

    // The gateway page by touch: a connection type, the switch, the VOX slider, PTT test, and a "?"
    // guide that BACK closes without closing the page.
    @Test
    @Config(qualifiers = "xxhdpi")
    public void gatewayPageSetsUpTheGateway() {
        RadioController c = start();
        tap("KURULUM");
        tap("Gateway");
        tap(ConnectionType.CABLE_VOX.label);
        tap("Gateway telsiz");
        assertTrue(state(c).linkOn);
        assertSame(ConnectionType.CABLE_VOX, state(c).linkMethod);
        // The slider under its label, about 60 % of the way along.
        float[] vox = screen.findText("VOX e\u015fi\u011fi: 35 %");
        // x = 630 lies past the middle of the 1080 px layout, which linkVox > 0.5 relies on. The
        // slider sits 103 px below its label.
        drag(630, vox[1] + 103, 0, 0);
        assertTrue(state(c).linkVox > 0.5f);
        // The slider's value must reach the running link session unchanged.
        assertEquals(state(c).linkVox, c.linkSession.voxThreshold, 0f);
        // Wall-clock time is taken before the tap, so a holdoff at least 2 s later proves the test
        // transmission holds the link back.
        long tapped = System.currentTimeMillis();
        tap("PTT test et (telsiz 2 sn bip yay\u0131nlar)");
        assertTrue(c.linkSession.holdoffMillis >= tapped + 2000);
        tap("?");
        assertTrue(shown().contains("Kablosuz (akustik \u2013 telefonu telsizin yan\u0131na koy)"));
        back();
        assertFalse(shown().contains("Kablosuz (akustik \u2013 telefonu telsizin yan\u0131na koy)"));
        // The page's heading is still found, so BACK closed only the guide.
        assertNotNull(screen.findText("Ba\u011flant\u0131 t\u00fcr\u00fc"));
        // Off again, so that the link's capture leaves the test microphone to later tests.
        c.powerOff();
    }

    // The status block under the controls: OFFLINE without a server, then ONLINE, YAYIN and KAYIT.
    @Test
    public void statusBlockFollowsTheRadio() throws Exception {
        RadioController c = start();
        // (A broker an earlier test of this JVM started may already have taken it online.)
        if (!state(c).online) assertNotNull(screen.findText("OFFLINE"));
        LocalBroker.start();
        // Polls up to 150 × 100 ms = 15 s, and settles each time so the screen follows the state.
        for (int i = 0; i < 150 && !state(c).online; i++) {
            Thread.sleep(100);
            settle();
        }
        assertNotNull(shown(), screen.findText("ONLINE"));
        c.onPttChanged(true);
        settle();
        assertNotNull(screen.findText("YAYIN"));
        c.onPttChanged(false);
        // Record mode changes what keying shows: KAYIT followed directly by the parrot prompt
        // line.
        c.toggleRecordMode();
        c.onPttChanged(true);
        settle();
        assertTrue(shown().contains("KAYIT\nPapa\u011fan testi: PTT tu\u015funa bas ve konu\u015f"));
    }
}
