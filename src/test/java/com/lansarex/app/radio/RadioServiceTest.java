/*
 * Checks RadioService's start/stop life cycle against the shared RadioController. A start must
 * power the radio on, post the foreground notification and hold both locks. A repeated start must
 * reuse the receive thread and mesh client. The "stop" action must power off and stop the service,
 * and a later start must build fresh workers.
 */
package com.lansarex.app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ConnectionType;
import unnamed.LinkOwner;
import unnamed.LinkSession;
import unnamed.PttDrivers;
import unnamed.RadioChannelClient;
import unnamed.RadioController;
import unnamed.RadioState;

/** A start of the service powers the radio on; its "stop" action powers it off again. */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    @Test
    public void startPowersOnAndStopPowersOff() {
        // Clears the shared controller so the service creates a new one for this test.
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RadioService> sc = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class)).create();
        RadioService service = sc.startCommand(0, 1).get();
        // Gets the same controller the service powered on.
        RadioController c = RadioController.instanceProvider.getInstance(app);
        assertTrue(c.poweredOn);
        RadioState on = (RadioState) c.uiState.getValue();
        assertTrue(on.powerOn);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHWI-Funk açık", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kapat", n.actions[0].title.toString());
        assertTrue(service.wakeLock.isHeld());
        assertTrue(service.wifiLock.isHeld());
        // Kept to compare by identity after the second start and after the restart.
        Thread rx = c.receiver.thread;
        RadioChannelClient mesh = c.mesh;
        // A second start does not start the receive thread or the mesh client again.
        sc.startCommand(0, 2);
        assertTrue(rx == c.receiver.thread);
        assertSame(mesh, c.mesh);
        // While on, the gateway link's meter reaches the state every 200 ms.
        c.linkSession = new LinkSession(app, ConnectionType.CABLE_VOX, PttDrivers.NONE,
                new LinkOwner(c, ConnectionType.CABLE_VOX));
        c.linkSession.level = 0.5F;
        // 200 ms of looper time covers one meter tick, which copies 0.5 into linkLevel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0.5F, ((RadioState) c.uiState.getValue()).linkLevel, 0.0F);
        c.linkSession = null;

        sc.withIntent(new Intent(app, RadioService.class).setAction("stop")).startCommand(0, 3);
        assertFalse(c.poweredOn);
        assertFalse(((RadioState) c.uiState.getValue()).powerOn);
        assertEquals("Kapalı", ((RadioState) c.uiState.getValue()).status);
        // Stopping releases the wake lock and clears the field.
        assertNull(service.wakeLock);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Starting again powers on afresh.
        sc.withIntent(new Intent(app, RadioService.class)).startCommand(0, 4);
        assertTrue(c.poweredOn);
        // After a stop, a new start builds a new mesh client and receive thread instead of reusing
        // the old ones.
        assertNotSame(mesh, c.mesh);
        assertNotSame(rx, c.receiver.thread);
        assertTrue(c.receiver.running);
        // Powers off again, so the controller is left off for later tests.
        sc.withIntent(new Intent(app, RadioService.class).setAction("stop")).startCommand(0, 5);
    }
}
