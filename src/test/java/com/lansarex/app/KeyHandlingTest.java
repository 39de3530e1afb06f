/*
 * Drives MainActivity with key events and vendor broadcasts under Robolectric, then checks the
 * controller's state, its prefs and the rendered screen. powerOn runs before every test. It resets
 * the controller singleton, builds the activity, and starts RadioService from the intent
 * toggleRadio queued, so each test begins with the radio on. press sends a down and an up per
 * code, hold imitates a long press, and onScreen lays out the window and searches the Compose tree
 * for a text. Menu paths are scripted as raw codes (19 up, 20 down, 22 right, 23 OK), so the tests
 * depend on the order of the menu rows.
 */
package com.lansarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lansarex.app.radio.RadioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeContainer;
import unnamed.GuideContent;
import unnamed.GuideSection;

import unnamed.HotkeyAction;
import unnamed.HotkeyReceiver;
import unnamed.OptionPicker;
import unnamed.RadioController;
import unnamed.RadioState;
import unnamed.RowContext;

/** Hardware keys as the system delivers them to the activity. */
@RunWith(RobolectricTestRunner.class)
public class KeyHandlingTest {
    private MainActivity activity;
    private RadioController radio;
    private ServiceController<RadioService> service;
    private ActivityController<MainActivity> screen;

    @Before
    public void powerOn() throws Exception {
        // Started first, before the activity and service are created.
        LocalBroker.start();
        // Each test is a fresh process: no controller yet.
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        // Granted before setup, so the activity and service run as if the user had allowed the
        // microphone.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // setup() takes the activity through create, start and resume, so key dispatch reaches
        // live handlers.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        radio = activity.getController();
        // The power key path: toggleRadio starts RadioService, which powers the radio on.
        activity.toggleRadio();
        // Robolectric records startService instead of running it, so the intent is taken here and
        // handed to buildService; create and startCommand(0, 1) then run the service.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        service = Robolectric.buildService(RadioService.class, start).create().startCommand(0, 1);
        assertTrue(state().powerOn);
    }

    private RadioState state() {
        // The value is read fresh on each call, so an assertion sees the state after the keys sent
        // just before it.
        return (RadioState) radio.uiState.getValue();
    }

    private void press(int... codes) {
        // Each code becomes a down-up pair with no delay, which makes it a short press; codes go
        // out in the given order.
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    // A long press as the system sends it: the first down, a repeat past the long-press time, the up.
    private void hold(int code) {
        // All three events share downTime t. The middle one is stamped t + 600 with repeat count
        // 1, and long-press detection looks at those two values.
        long t = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(t, t + 600, KeyEvent.ACTION_DOWN, code, 1));
        activity.dispatchKeyEvent(new KeyEvent(t, t + 700, KeyEvent.ACTION_UP, code, 0));
    }

    private SharedPreferences prefs() {
        // The controller's settings live in the "radio" prefs, opened with mode 0 (private).
        return activity.getSharedPreferences("radio", 0);
    }

    private RowContext menu() {
        // Null when no menu is open.
        return (RowContext) activity.inputSession.getValue();
    }

    @Test
    public void dedicatedPttKeyTransmitsWhileHeld() {
        // Key code 228 keys on down without any learning, which this test treats as the dedicated
        // PTT key.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 228));
        assertTrue(state().transmitting);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 228));
        // After release the check reads the controller's own transmitting field rather than the
        // state snapshot.
        assertFalse(radio.transmitting);
    }

    @Test
    public void learnedHotkeyRunsItsAction() {
        // The next key binds to CH_UP instead of running, so the first F5 only binds and the
        // second one runs the action.
        radio.startHotkeyLearning(HotkeyAction.CH_UP);
        press(KeyEvent.KEYCODE_F5);
        assertEquals(HotkeyAction.CH_UP, state().keyMap.get(KeyEvent.KEYCODE_F5));
        // The binding is saved as code:ACTION inside the keymap string.
        assertTrue(prefs().getString("keymap", "").contains(KeyEvent.KEYCODE_F5 + ":CH_UP"));
        int channel = state().channel;
        press(KeyEvent.KEYCODE_F5);
        // Channels run from 1 to 80 and CH_UP wraps: 25 gives 26, and 80 gives 80 % 80 + 1 = 1.
        assertEquals(channel % 80 + 1, state().channel);
    }

    @Test
    public void menuStepChangesVolume() {
        // MENU, four ▼ and OK open the fifth section, where the chosen row is the one whose ◀
        // lowers volume.
        press(KeyEvent.KEYCODE_MENU);
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        float volume = state().volume;
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // Volume floors at 0, so a start of 0.03 expects 0 rather than -0.02.
        assertEquals(Math.max(0f, volume - 0.05f), state().volume, 0.001f);
    }

    @Test
    public void vendorBroadcastsKeyAndRunHotkeys() {
        // The receiver is called directly, with the app as context, as the system would call it
        // for a broadcast.
        HotkeyReceiver receiver = new HotkeyReceiver();
        Application app = RuntimeEnvironment.getApplication();
        receiver.onReceive(app, new Intent("com.zello.ptt.down"));
        assertTrue(state().transmitting);
        receiver.onReceive(app, new Intent("com.zello.ptt.up"));
        assertFalse(radio.transmitting);
        // P3 steps the channel up unless the user bound it otherwise.
        int channel = state().channel;
        receiver.onReceive(app, new Intent("unipro.hotkey.p3.up"));
        assertEquals(channel % 80 + 1, state().channel);
        // A long SOS press jumps to the emergency channel.
        receiver.onReceive(app, new Intent("android.intent.action.sos.long"));
        // 9 is the channel the SOS jump lands on, the same one that # tunes to on the main screen.
        assertEquals(9, state().channel);
        // Sent by the system, P2 reaches the service's and the activity's receivers; scan toggles once.
        app.sendBroadcast(new Intent("unipro.hotkey.p2.up"));
        ShadowLooper.idleMainLooper();
        assertTrue(state().scanning);
    }

    @Test
    public void pttKeysFollowTheirSwitches() {
        // Headset PTT off: the headset button does not key; volume-down keys once its switch is on.
        radio.setMediaPtt(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        assertFalse(state().transmitting);
        radio.setVolumeKeyPtt(true);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(state().transmitting);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(radio.transmitting);
        // With headset PTT on, the callback of the service's MediaSession keys the radio for a
        // play/pause button (the host does not route media buttons to sessions, so it is called here).
        radio.setMediaPtt(true);
        // The platform wraps the callback twice, so two reflective reads of the private mCallback
        // field reach the app's MediaSession.Callback.
        MediaSession.Callback callback = ReflectionHelpers.getField(ReflectionHelpers.getField(service.get().mediaSession, "mCallback"), "mCallback");
        KeyEvent button = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        // true means the callback handled the button.
        assertTrue(callback.onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, button)));
        assertTrue(radio.transmitting);
    }

    @Test
    public void redLongPowersOffThenKeysRestUntilCallTurnsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // A long ENDCALL queues a start with action "stop". Robolectric only records it, so it is
        // delivered by hand with start id 2.
        hold(KeyEvent.KEYCODE_ENDCALL);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("stop", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertFalse(state().powerOn);
        // Off: the PTT keys and the vendor PTT broadcast key nothing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 228));
        new HotkeyReceiver().onReceive(app, new Intent("com.zello.ptt.down"));
        assertFalse(state().transmitting);
        // While the radio is off, CALL queues a plain start of RadioService with no action.
        press(KeyEvent.KEYCODE_CALL);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RadioService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());
    }

    @Test
    public void mainScreenKeysFollowTheHelp() {
        // Two digits tune at once: 2 then 5 gives 25 without waiting.
        press(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5);
        assertEquals(25, state().channel);
        // One digit alone becomes the channel after 1.5 s.
        press(KeyEvent.KEYCODE_7);
        // Advancing the clock by 1.5 s fires the pending single-digit timeout.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(7, state().channel);
        // # jumps to 9 and ▲ then steps to 10.
        press(KeyEvent.KEYCODE_POUND);
        assertEquals(9, state().channel);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(10, state().channel);
        float squelch = state().squelch;
        // On the main screen ◀ lowers squelch, not volume.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(state().squelch < squelch);
        // * starts scan; BACK stops it, CALL starts it again and ENDCALL stops it.
        press(KeyEvent.KEYCODE_STAR);
        assertTrue(state().scanning);
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().scanning);
        press(KeyEvent.KEYCODE_CALL);
        assertTrue(state().scanning);
        press(KeyEvent.KEYCODE_ENDCALL);
        assertFalse(state().scanning);
        // A long CALL starts parrot instead of scan, and a short ENDCALL stops it.
        hold(KeyEvent.KEYCODE_CALL);
        assertTrue(state().parrot);
        press(KeyEvent.KEYCODE_ENDCALL);
        assertFalse(state().parrot);
        Object mode = state().mode;
        // A short OK cycles the mode, while a long OK opens the menu.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(mode.equals(state().mode));
        hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(menu());
    }

    @Test
    public void learningFromKeysAndBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // Menu → "PTT tuşu" → "PTT öğret", OK (20 = ▼, 22 = ▶, 23 = OK); the next key becomes the PTT key.
        press(KeyEvent.KEYCODE_MENU, 20, 20, 20, 23, 20, 20, 23);
        assertTrue(state().learningPtt);
        press(KeyEvent.KEYCODE_F6);
        String name = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_F6).replace("KEYCODE_", "");
        // The message names the key by its KEYCODE_ constant without the prefix, followed by its
        // number.
        assertEquals("Kaydedildi: " + name + " (" + KeyEvent.KEYCODE_F6 + ")", state().learnMessage);
        // The learned key is stored as pttKey and works as PTT straight away.
        assertEquals(KeyEvent.KEYCODE_F6, prefs().getInt("pttKey", 0));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F6));
        assertTrue(state().transmitting);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F6));
        // "Tuş:" ▶ picks the next action, OK learns it; BACK cancels.
        press(20, 22, 23);
        assertEquals(HotkeyAction.KNOB_MODE, state().learningAction);
        press(KeyEvent.KEYCODE_BACK);
        assertNull(state().learningAction);
        // Sonim's alarm key learned for scan, then run by its broadcast (pressed again after the
        // controller's 300 ms repeat filter).
        HotkeyReceiver receiver = new HotkeyReceiver();
        radio.startHotkeyLearning(HotkeyAction.SCAN);
        receiver.onReceive(app, new Intent("com.sonim.intent.action.ALARM_KEY_DOWN"));
        // The first broadcast only binds SCAN. Waiting 300 ms lets the second one pass the repeat
        // filter and run it.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        receiver.onReceive(app, new Intent("com.sonim.intent.action.ALARM_KEY_DOWN"));
        assertTrue(state().scanning);
        // A side key learned for MENU opens the activity's menu (through the service) instead of keying.
        press(KeyEvent.KEYCODE_MENU);
        assertNull(menu());
        radio.startHotkeyLearning(HotkeyAction.MENU);
        receiver.onReceive(app, new Intent("android.intent.action.SIDE_KEY_DOWN"));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        receiver.onReceive(app, new Intent("android.intent.action.SIDE_KEY_DOWN"));
        // The bound MENU action opens the menu and does not key the radio.
        assertFalse(radio.transmitting);
        assertNotNull(menu());
        // Learned from a system broadcast that the service's receiver hears before the activity's
        // (the activity came back to the front): bound, and not also run.
        screen.pause().resume();
        radio.startHotkeyLearning(HotkeyAction.ECHO);
        boolean echo = state().echo;
        app.sendBroadcast(new Intent("unipro.hotkey.p1.up"));
        ShadowLooper.idleMainLooper();
        // A broadcast key is bound under code 10001 in keyMap, not under a KeyEvent code.
        assertEquals(HotkeyAction.ECHO, state().keyMap.get(10001));
        // echo is unchanged, so the broadcast was only learned and not run as well.
        assertEquals(echo, state().echo);
    }

    @Test
    public void menuMovesWrapsOpensAndCloses() {
        // ▲ from the first row wraps to the last row, "Kapat".
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP);
        RowContext row = menu();
        assertEquals("Kapat", ((OptionPicker) ((List) activity.menuItems.getValue()).get(row.index)).label);
        // From the last row, two ▼ wrap around to row 1, and OK there opens "Anten".
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Anten", row.picker.label);
        // The first BACK closes the section and keeps the row; the second BACK closes the menu.
        press(KeyEvent.KEYCODE_BACK);
        assertNull(row.picker);
        assertEquals(1, row.index);
        press(KeyEvent.KEYCODE_BACK);
        assertNull(menu());
        // MENU inside an open section closes the whole menu in one step.
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MENU);
        assertNull(menu());
    }

    @Test
    public void closeEntryOnlyTurnsTheRadioOff() {
        // Menu → "Kapat" (one up from the top), OK: the radio goes off, and the release of that OK,
        // whose press the main screen never saw, neither cycles the mode nor turns the radio on.
        Application app = RuntimeEnvironment.getApplication();
        Object mode = state().mode;
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("stop", stop.getAction());
        // The mode is unchanged, so the OK release never reached the main screen's mode cycle.
        assertEquals(mode, state().mode);
        service.withIntent(stop).startCommand(0, 2);
        assertFalse(state().powerOn);
        // No further start is queued, so the release did not power the radio back on.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void backAfterLinkGuideShowsTheList() {
        // Menu → "Gateway" → "Bağlantı", OK shows the link's guide; BACK closes it with the section.
        press(KeyEvent.KEYCODE_MENU, 20, 20, 20, 20, 20, 23, 20, 23);
        // menu().section indexes GuideContent.sections, which gives the title the open guide must
        // show.
        String title = ((GuideSection) GuideContent.sections.get(menu().section)).title;
        assertNotNull(onScreen(title));
        press(KeyEvent.KEYCODE_BACK);
        assertNull(onScreen(title));
        // After BACK the menu list is back, found by its title "Menü".
        assertNotNull(onScreen("Men\u00fc"));
    }

    @Test
    @Config(qualifiers = "w240dp-h320dp")
    public void smallScreenMenuScrollsToTheChosenRow() {
        // Menu → "Ses", ▲ to its last row: the list scrolls so that the row lies inside the dialog
        // (above its 16 dp margin and 16 dp padding).
        press(KeyEvent.KEYCODE_MENU, 20, 20, 20, 20, 23, 19);
        RowContext row = menu();
        OptionPicker last = (OptionPicker) row.picker.items.get(row.index);
        // The chosen row is drawn as ▶ label: value, with the value taken from the entry's
        // formatter.
        float[] at = onScreen("\u25b6 " + last.label + ": " + last.formatter.invoke(state(), row));
        assertTrue(at[1] < activity.findViewById(android.R.id.content).getHeight() - 32);
    }

    @Test
    @Config(qualifiers = "w240dp-h320dp")
    public void smallScreenGuideScrollsWithUpDown() {
        // Menu → "Kılavuzlar", OK: ▼ brings the chapter's last block into view, ▲ back to its top;
        // the row stays chosen, so OK then closes the guide.
        press(KeyEvent.KEYCODE_MENU, 19, 19, 23);
        int chosen = menu().index;
        GuideSection section = (GuideSection) GuideContent.sections.get(0);
        // CommonLambdas with selector 1 turns the guide's last block into the text searched for.
        String last = (String) new unnamed.CommonLambdas((byte) 1).invoke(section.blocks.get(section.blocks.size() - 1));
        int bottom = activity.findViewById(android.R.id.content).getHeight() - 32;
        // The block starts below the visible bottom, so the check only means something if the
        // guide must scroll.
        assertTrue(onScreen(last)[1] > bottom);
        // At most 20 ▼ presses, stopping as soon as the block is in view, so a step that does not
        // scroll fails instead of looping.
        for (int i = 0; i < 20 && onScreen(last)[1] > bottom; i++) {
            press(20);
        }
        assertTrue(onScreen(last)[1] < bottom);
        // 20 ▲ presses are at least as many as the way down took, so the offset must stop at 0 and
        // not go below it.
        for (int i = 0; i < 20; i++) {
            press(19);
        }
        assertEquals(0, menu().guideOffset[0]);
        // Scrolling never moved the chosen row, so OK still acts on it and closes the guide.
        assertEquals(chosen, menu().index);
        press(23);
        assertFalse(menu().showGuide);
        assertNull(onScreen(section.title));
    }

    @Test
    public void everyMenuEntryStepsAndSavesItsSetting() {
        // ◀▶ of these change nothing (OK acts on them); the others change what they show and the prefs,
        // but scan, parrot and the action the "Tuş:" row teaches are not settings.
        List<String> fixed = Arrays.asList("Çağrı adı", "Menzil yakl.", "Aktif", "PTT öğret", "PTT test et");
        List<String> unsaved = Arrays.asList("Tarama", "Papağan", "Tuş:");
        List<String> opening = Arrays.asList("Çağrı adı", "Kanal", "PTT öğret", "Tuş:");
        press(KeyEvent.KEYCODE_MENU);
        RowContext row = menu();
        // Walks the six sections; after each one, BACK closes it and ▼ moves to the next section
        // row.
        for (int section = 0; section < 6; section++) {
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (Object item : row.picker.items) {
                OptionPicker entry = (OptionPicker) item;
                // ▶ then ◀, so that a value at either end still moves once.
                String shown = (String) entry.formatter.invoke(state(), row);
                HashMap saved = new HashMap(prefs().getAll());
                press(KeyEvent.KEYCODE_DPAD_RIGHT);
                String stepped = (String) entry.formatter.invoke(state(), row);
                HashMap savedStepped = new HashMap(prefs().getAll());
                press(KeyEvent.KEYCODE_DPAD_LEFT);
                // A row counts as changed if ▶ altered its text or ◀ altered it again, so a value
                // at either end still shows a step.
                boolean changed = !shown.equals(stepped) || !stepped.equals(entry.formatter.invoke(state(), row));
                // The label is the assertion message, naming the row that failed.
                assertEquals(entry.label, !fixed.contains(entry.label), changed);
                // The same test on the prefs: a write by either step counts as stored.
                boolean stored = !saved.equals(savedStepped) || !savedStepped.equals(prefs().getAll());
                assertEquals(entry.label, !fixed.contains(entry.label) && !unsaved.contains(entry.label), stored);
                // OK runs the entry's action (twice, so switches end as they were); those that open an
                // editor or start learning have tests of their own.
                if (!opening.contains(entry.label)) {
                    press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
                }
                // One ▼ per row visits the section's rows in order, matching the loop over items.
                press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN);
        }
    }

    @Test
    public void callSignEntrySavesAndAnnounces() {
        // Menu → "İstasyon" → "Çağrı adı", OK; typed over the cursor, ◀ back one, ▲ next character.
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        // Each key overwrites the character at the cursor. After P, ◀ moves back onto P, ▲ steps
        // it to Q, and ENTER saves DL1/Q.
        press(KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_SLASH, KeyEvent.KEYCODE_P,
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_ENTER);
        assertEquals("DL1/Q", state().callsign);
        assertEquals("DL1/Q", prefs().getString("call", ""));
        // The new name reaches the mesh's station name as well as the state and prefs.
        assertEquals("DL1/Q", radio.mesh.stationName);
        // BACK drops an edit.
        press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_BACK);
        assertNull(menu().input);
        assertEquals("DL1/Q", state().callsign);
    }

    @Test
    public void numberEntryTunesTheChannel() {
        // Menu → "İstasyon" → "Kanal", OK opens number entry; the release of that OK leaves it open.
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        RowContext row = menu();
        int channel = state().channel;
        // The editor starts from the current channel.
        assertEquals(channel, row.numeric.intValue());
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // In number entry ▶ tunes straight away, with the same 80-to-1 wrap.
        assertEquals(channel % 80 + 1, state().channel);
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, row.digitPosition);
        // The chosen digit (here the last) is shown in brackets.
        assertNotNull(onScreen(String.valueOf(state().channel).replaceFirst("(.)$", "[$1]")));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK closes only the number editor and leaves the menu open.
        assertNull(row.numeric);
        assertNotNull(menu());
    }

    // Lets the screen recompose and lays it out at the display's size, then looks for a text on it.
    private float[] onScreen(String text) {
        // Idling first runs any pending recomposition; measuring and laying out at display size
        // gives the views real positions without a real window.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        DisplayMetrics size = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size.widthPixels, size.heightPixels);
        // Returns the text's position, where index 1 is y, or null when the text is absent, which
        // the null checks rely on.
        return ((ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).findText(text);
    }

    @Test
    public void guidesSectionShowsEachGuide() {
        // Menu → "Kılavuzlar" (two up from the top): the menu draws the row lit with its chapter;
        // OK shows the chapter's text, ▶ goes to the next.
        press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        String first = ((GuideSection) GuideContent.sections.get(0)).title;
        assertNotNull(onScreen("\u25b6 Kılavuzlar: " + first));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Each guide's title must be on screen before ▶ moves on; the title is also the failure
        // message.
        for (Object section : GuideContent.sections) {
            assertNotNull(((GuideSection) section).title, onScreen(((GuideSection) section).title));
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
    }
}
