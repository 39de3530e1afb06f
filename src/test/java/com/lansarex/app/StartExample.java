/*
 * Runs the app for a fixed wall-clock time and plays the system's part by hand. run() sleeps in
 * real time, advances the main looper by the same amount and delivers every service start the app
 * queued to one RadioService controller. allowPermissions() answers each new permission request
 * once. The loop prints a status line built from RadioState and the first notification's title
 * whenever it changes, and saves one screenshot as soon as the radio is online.
 */
package com.lansarex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import com.lansarex.app.radio.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeContainer;
import unnamed.RadioState;

/**
 * The start (README): runs the app on its host. Robolectric plays the phone: it launches MainActivity,
 * answers the permission dialog as a user who allows it, taps POWER on the radio face, and keeps the app
 * running for -Dstart.seconds (default 30), printing the radio's status lines as they change. The
 * screen is written to target/start-screen.png. The mesh runs on the local mosquitto.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartExample {
    private MainActivity activity;
    /**
     * The last request answered. getLastRequestedPermission keeps returning it, so it must not be
     * answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Created on the first delivered start and reused for every later one, so one service instance
     * handles all starts.
     */
    private ServiceController<RadioService> service;
    /**
     * Incremented for each delivered start, like the IDs the system hands out.
     */
    private int startId;

    @Test
    public void start() throws Exception {
        // The broker starts first, so the mesh can reach it once the radio is on.
        LocalBroker.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        allowPermissions();
        ComposeContainer screen = (ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Lets the app settle for 500 ms, then lays the window out so findText has real positions.
        run(500);
        layout();
        // The power switch is the round button above its "POWER" caption.
        float[] power = screen.findText("POWER");
        // Moves 30 dp up from the caption onto the button, converted to pixels by the display
        // density.
        power[1] -= 30 * activity.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, power[0], power[1], 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, power[0], power[1], 0));
        // Answers any request the power tap raised, such as a second permission prompt.
        allowPermissions();

        // Defaults to 30 s, which gives an end 30 000 ms after now.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 30);
        boolean shot = false;
        String last = "";
        while (System.currentTimeMillis() < end) {
            run(250);
            RadioState s = (RadioState) activity.getController().uiState.getValue();
            String line = (s.powerOn ? "AÇIK" : "KAPALI") + " | CH " + s.channel + " " + s.mode + " | " + s.status
                    + " | online=" + s.online + " | S " + Math.round(s.meterDbm) + " dBm"
                    + (s.talker != null ? " | konuşan: " + s.talker : "") + notification();
            // Printed only on change, so a quiet radio adds no output.
            if (!line.equals(last)) {
                System.out.println(line);
                last = line;
            }
            // Takes one screenshot at the first online state. The one after the loop covers runs
            // that never came online.
            if (!shot && s.online) {
                shot = screenshot();
            }
        }
        if (!shot) {
            screenshot();
        }
    }

    // The system's permission dialog, answered "allow" for everything asked.
    private void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        // Granted in the shadow application as well, so later permission checks agree with the
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, 0);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    // Lets the phone's main thread run for the given real time, its clock moving with it, and starts
    // the services the app asked for, as the system would.
    private void run(long millis) throws InterruptedException {
        // The real sleep gives background threads and the broker time to run. idleFor then moves
        // the looper's clock by the same amount.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent intent;
        // Drains every queued start. Each one goes through startCommand with its own intent and a
        // new ID.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RadioService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    private String notification() {
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Reports the first notification's title only. With no notification the line gets nothing.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            return " | Bildirim: " + n.extras.getCharSequence(Notification.EXTRA_TITLE);
        }
        return "";
    }

    // Lays the window out at the phone's screen size.
    private View layout() {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        return root;
    }

    private boolean screenshot() throws Exception {
        View root = layout();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Ekran görüntüsü: target/start-screen.png");
        return true;
    }
}
