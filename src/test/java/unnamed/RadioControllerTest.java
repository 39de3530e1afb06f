/*
 * Drives a RadioController through its public setters and checks the resulting RadioState. It then
 * builds a second controller on the same "radio" shared preferences to prove that each value was
 * saved and loads back. Every test clears the static instance first, so each controller starts
 * from this test's application context. One test writes malformed preferences directly and checks
 * each field's fallback. Two scan tests fake power-on and step the scanner by hand, through
 * scanChannel or scanTimer.run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Channel, mode and receiver settings through the controller's setters, saved and loaded back. */
@RunWith(RobolectricTestRunner.class)
public class RadioControllerTest {

    /**
     * The cast is needed because getValue returns a general type; every assertion reads the
     * controller's state through this.
     */
    private static RadioState state(RadioController c) {
        return (RadioState) c.uiState.getValue();
    }

    // Powered on as RadioService does it, with a mesh client that is never connected.
    private static void powerOnByHand(RadioController c) {
        // Setting the flag and a mesh client directly skips the service start-up; the scan timer
        // test shows that toggleScan is ignored while poweredOn is false.
        c.poweredOn = true;
        c.mesh = MeshClientTest.client(c, "0123456789abcdef0123456789abcdef");
    }

    @Test
    public void settingsChangeStateAndLoadBackInANewController() {
        // Clears the shared instance an earlier test left behind, so these controllers are built
        // on this test's context.
        RadioController.instance = null;
        Context ctx = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE; commit writes synchronously, so the constructor below
        // already sees the callsign.
        ctx.getSharedPreferences("radio", 0).edit().putString("call", "TA1CB").commit();
        RadioController c = new RadioController(ctx);
        assertEquals(19, state(c).channel);
        assertEquals("Kapalı", state(c).status);

        // AM on channel 19, then above 40 only FM is allowed and cycleMode keeps FM.
        c.cycleMode();
        assertSame(Modulation.AM, state(c).mode);
        c.setChannel(45);
        assertSame(Modulation.FM, state(c).mode);
        c.cycleMode();
        assertSame(Modulation.FM, state(c).mode);
        // 81 wraps to 1, 0 wraps to 80.
        c.setChannel(81);
        assertEquals(1, state(c).channel);
        c.channelDown();
        assertEquals(80, state(c).channel);

        c.setVolume(0.25F);
        c.adjustSquelch(0.9F);
        c.setAntennaModel(AntennaModel.BEAM_2EL);
        c.setEchoDelay(1000);
        c.setBeepStyle(BeepStyle.OFF);
        c.startHotkeyLearning(HotkeyAction.SCAN);
        c.bindHotkey(10002);
        // adjustSquelch is a relative step, so adding 0.9 to the starting level ends clamped at
        // 1.0; the echo delay of 1000 is likewise capped at 500.
        assertEquals(1.0F, state(c).squelch, 0.0F);
        assertEquals(500, state(c).echoDelayMs);
        // Every other saved setting, each away from its default.
        c.setRfGain(0.5F);
        c.setClarifier(-300);
        c.toggleNoiseBlanker();
        c.toggleEcho();
        c.setEchoMix(0.3F);
        c.setEchoFeedback(0.7F);
        c.setMicLevel(0.9F);
        c.setModLevel(0.8F);
        c.setRealRange(true);
        c.setPttToggle(true);
        c.setVolumeKeyPtt(true);
        c.setMediaPtt(false);
        c.setScreenPtt(Boolean.FALSE);
        c.onPttInput(false, true);
        c.setMicSource(MicSource.WIRED);
        c.setLinkMethod(ConnectionType.CM108);
        c.setLinkEnabled(true);
        c.setLinkVox(0.5F);
        c.clearHint();

        // A fresh controller on the same context starts only from the preferences, so every
        // assertion below checks what the setters saved.
        RadioState loaded = state(new RadioController(ctx));
        assertEquals(80, loaded.channel);
        assertSame(Modulation.FM, loaded.mode);
        assertEquals(0.25F, loaded.volume, 0.0F);
        assertEquals(1.0F, loaded.squelch, 0.0F);
        assertSame(AntennaModel.BEAM_2EL, loaded.antenna);
        assertEquals(500, loaded.echoDelayMs);
        assertSame(BeepStyle.OFF, loaded.rogerBeep);
        assertSame(HotkeyAction.SCAN, loaded.keyMap.get(10002));
        assertEquals("TA1CB", loaded.callsign);
        // The whole state loads back as it was left.
        assertEquals(state(c), loaded);
    }

    @Test
    public void storedValuesOutOfRangeFallBack() {
        RadioController.instance = null;
        Context ctx = RuntimeEnvironment.getApplication();
        // Each value is one the loader must not take as it stands: a channel past 80, an unknown
        // mode index, unknown enum names, a key map with a non-numeric key and an entry without a
        // colon, and out-of-range indices.
        ctx.getSharedPreferences("radio", 0).edit().putInt("channel", 200).putInt("mode", 9)
                .putString("antModel", "NONE").putInt("ant", 0).putString("keymap", "10003:POWER,x:POWER,5")
                .putInt("screenPtt", 1).putInt("beep", 4).putString("micChoice", "X").putBoolean("extMic", false)
                .putString("linkMethod", "X").putBoolean("zelloOn", true).commit();
        RadioState loaded = state(new RadioController(ctx));
        // Loading clamps a stored 200 to 80, unlike setChannel, which wraps 81 round to 1.
        assertEquals(80, loaded.channel);
        assertSame(Modulation.FM, loaded.mode);
        assertSame(AntennaModel.HT_HELIX, loaded.antenna);
        // Of the three key map entries only 10003:POWER is well formed; the other two are dropped
        // without failing the load.
        assertEquals(1, loaded.keyMap.size());
        assertSame(HotkeyAction.POWER, loaded.keyMap.get(10003));
        assertEquals(Boolean.TRUE, loaded.screenPtt);
        assertSame(BeepStyle.CLASSIC, loaded.rogerBeep);
        assertSame(MicSource.BUILTIN, loaded.micChoice);
        assertSame(ConnectionType.CABLE_VOX, loaded.linkMethod);
        // Zello stays off while its settings are incomplete; a stored channel 0 reads as 1.
        assertFalse(loaded.zelloOn);
        // The controller is rebuilt so the changed channel is loaded; the clamp also works at the
        // low end.
        ctx.getSharedPreferences("radio", 0).edit().putInt("channel", 0).commit();
        assertEquals(1, state(new RadioController(ctx)).channel);
    }

    @Test
    public void scanSkipsAmChannelsAboveFortyAndSavesWhereItStops() {
        RadioController.instance = null;
        Context ctx = RuntimeEnvironment.getApplication();
        RadioController c = new RadioController(ctx);
        c.cycleMode();
        c.setChannel(40);
        powerOnByHand(c);
        c.toggleScan();
        assertTrue(state(c).scanning);
        // In AM the scan passes 41..80 and wraps to 1; downwards it wraps back to 40.
        c.scanChannel(1000L);
        assertEquals(1, state(c).channel);
        c.channelDown();
        assertEquals(40, state(c).channel);
        assertTrue(state(c).scanning);
        c.channelDown();
        c.toggleScan();
        assertFalse(state(c).scanning);
        // The new controller reads 39, the channel the scan was left on, so stopping the scan
        // saves the channel.
        assertEquals(39, state(new RadioController(ctx)).channel);
    }

    @Test
    public void scanTimerPassesQuietChannelsAndHoldsOnAHeardStation() {
        RadioController.instance = null;
        RadioController c = new RadioController(RuntimeEnvironment.getApplication());
        // Ignored while off.
        c.toggleScan();
        assertFalse(state(c).scanning);
        powerOnByHand(c);
        c.toggleScan();
        // Running the timer's Runnable directly takes one scan step without the main looper, from
        // 19 to 20.
        c.scanTimer.run();
        assertEquals(20, state(c).channel);
        // A squelch open on hiss stops the scan and shows the hint; it goes when the scan moves on.
        c.setSquelch(0.0F);
        c.scanTimer.run();
        assertTrue(state(c).scanNoise);
        c.setSquelch(0.3F);
        // Zeroing the time of the last step lets the next run step at once instead of waiting on
        // the previous step's time.
        c.lastScanStepAt = 0L;
        c.scanTimer.run();
        assertFalse(state(c).scanNoise);
        assertEquals(21, state(c).channel);
        // A station heard locks the scan; it stays locked for 3 s after the station ends.
        RxEngine.publish(c, -80.0, "peer");
        c.scanTimer.run();
        RxEngine.publish(c, -130.0, null);
        c.scanTimer.run();
        assertEquals(21, state(c).channel);
        assertTrue(state(c).scanning);
        // A direct channel choice ends the scan.
        c.setChannel(9);
        assertFalse(state(c).scanning);
        assertEquals(9, state(c).channel);
    }
}
