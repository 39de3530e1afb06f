/*
 * Drives the activity's permission round trip under Robolectric. The first launch requests at once
 * and the test answers with denials. toggleRadio() must then request again, and answering that
 * with grants must start RadioService.
 */
package com.lansarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lansarex.app.radio.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import unnamed.RadioController;

/** The power key asks for the permissions first; granting the microphone starts the radio. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {
    @Test
    public void grantingTheMicrophoneStartsTheRadio() {
        // Clears the shared controller so this test's activity does not reuse one left by an
        // earlier test.
        RadioController.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start asks at once; the user declines.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[first.requestedPermissions.length];
        // -1 is PackageManager.PERMISSION_DENIED for every permission asked.
        Arrays.fill(denied, -1);
        activity.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, denied);
        // The power key asks again.
        activity.toggleRadio();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.RECORD_AUDIO"));
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.BLUETOOTH_CONNECT"));
        // Drops services started during setup, so the next started service is the one the grant
        // causes.
        shadowOf(app).clearStartedServices();
        // A fresh int array is all zeros, and zero is PERMISSION_GRANTED, so every permission is
        // granted.
        int[] grants = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RadioService.class.getName(), start.getComponent().getClassName());
    }
}
