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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AntennaModel;
import unnamed.ComposeContainer;
import unnamed.RadioController;
import unnamed.RadioState;

/** The radio face and the settings overlay in MainActivity, by touch on the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioScreenTest {
    private MainActivity activity;
    private ComposeContainer screen;

    private RadioController start() {
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class)).create().startCommand(0, 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = (ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
        return activity.getViewModel();
    }

    // Lets posted recompositions run, then lays the screen out as a 1080x2160 portrait phone.
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
    }

    private void touch(String label, int action) {
        float[] at = screen.findText(label);
        assertNotNull(label + " is on screen", at);
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
        settle();
    }

    private void tap(String label) {
        touch(label, MotionEvent.ACTION_DOWN);
        touch(label, MotionEvent.ACTION_UP);
    }

    private static RadioState state(RadioController c) {
        return (RadioState) c.uiState.getValue();
    }

    @Test
    public void buttonsDriveTheRadio() throws Exception {
        RadioController c = start();
        int channel = state(c).channel;
        tap("CH \u25b2");
        assertEquals(channel % 80 + 1, state(c).channel);
        tap("CH 9");
        assertEquals(9, state(c).channel);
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
        tap(AntennaModel.BEAM_2EL.label);
        assertSame(AntennaModel.BEAM_2EL, state(c).antenna);
    }

    // A phone of 411 dp without a PTT key shows the PTT pad; it transmits while held.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void pttPadTransmitsWhileHeld() {
        RadioController c = start();
        touch("PTT", MotionEvent.ACTION_DOWN);
        assertTrue(state(c).transmitting);
        touch("YAYIN", MotionEvent.ACTION_UP);
        // The release unkeys at once; the transmitter thread clears the state after its beep.
        assertFalse(c.transmitting);
    }
}
