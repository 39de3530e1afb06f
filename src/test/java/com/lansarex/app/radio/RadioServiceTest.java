package com.lansarex.app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.RadioController;
import unnamed.RadioState;

/** A start of the service powers the radio on; its "stop" action powers it off again. */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    @Test
    public void startPowersOnAndStopPowersOff() {
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RadioService> sc = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class)).create();
        RadioService service = sc.startCommand(0, 1).get();
        RadioController c = RadioController.constants.getInstance(app);
        assertTrue(c.poweredOn);
        RadioState on = (RadioState) c.uiState.getValue();
        assertTrue(on.powerOn);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHWI-Funk açık", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kapat", n.actions[0].title.toString());
        assertTrue(service.wakeLock.isHeld());
        Thread rx = c.receiver.thread;
        // A second start does not start the receive thread again.
        sc.startCommand(0, 2);
        assertTrue(rx == c.receiver.thread);

        sc.withIntent(new Intent(app, RadioService.class).setAction("stop")).startCommand(0, 3);
        assertFalse(c.poweredOn);
        assertFalse(((RadioState) c.uiState.getValue()).powerOn);
        assertEquals("Kapalı", ((RadioState) c.uiState.getValue()).status);
        assertNull(service.wakeLock);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
