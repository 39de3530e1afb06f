package com.lansarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.lansarex.app.radio.RadioService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HotkeyAction;
import unnamed.HotkeyReceiver;
import unnamed.RadioController;
import unnamed.RadioState;

/** Hardware keys as the system delivers them to the activity (issues 9 and 10). */
@RunWith(RobolectricTestRunner.class)
public class KeyHandlingTest {
    private MainActivity activity;
    private RadioController radio;

    @Before
    public void powerOn() throws Exception {
        LocalBroker.start();
        // Each test is a fresh process: no controller yet.
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        radio = activity.getViewModel();
        // The power key path: toggleRadio starts RadioService, which powers the radio on.
        activity.toggleRadio();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        Robolectric.buildService(RadioService.class, start).create().startCommand(0, 1);
        assertTrue(state().powerOn);
    }

    private RadioState state() {
        return (RadioState) radio.uiState.getValue();
    }

    private void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void dedicatedPttKeyTransmitsWhileHeld() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 228));
        assertTrue(state().transmitting);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 228));
        assertFalse(radio.transmitting);
    }

    @Test
    public void learnedHotkeyRunsItsAction() {
        radio.startHotkeyLearning(HotkeyAction.CH_UP);
        press(KeyEvent.KEYCODE_F5);
        assertEquals(HotkeyAction.CH_UP, state().keyMap.get(KeyEvent.KEYCODE_F5));
        int channel = state().channel;
        press(KeyEvent.KEYCODE_F5);
        assertEquals(channel % 80 + 1, state().channel);
    }

    @Test
    public void menuStepChangesVolume() {
        press(KeyEvent.KEYCODE_MENU);
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        float volume = state().volume;
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(Math.max(0f, volume - 0.05f), state().volume, 0.001f);
    }

    @Test
    public void vendorBroadcastsKeyAndRunHotkeys() {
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
    }
}
