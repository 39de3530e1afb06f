/*
 * Forwards each location fix straight to RadioController.onLocationChanged, with no filtering of
 * its own.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Hands location fixes to the controller; provider changes need nothing. */
public final class ControllerLocationListener implements LocationListener {
    public final RadioController controller;

    public ControllerLocationListener(RadioController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationChanged(Location location) {
        // No fix is dropped or checked here; the controller gets each one as delivered.
        controller.onLocationChanged(location);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
