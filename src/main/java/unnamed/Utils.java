/*
 * Measures the distance between two positions and wraps the platform's trace calls.
 */
package unnamed;

import android.os.Trace;

/**
 * Small helpers: the great-circle distance of two stations, and the trace calls of the startup
 * initializer.
 */
public final class Utils {
    private Utils() {
    }

    // Haversine distance in km; null when either position is unknown.
    public static Double distance(Double lat1, Double lon1, Double lat2, Double lon2) {
        if (lat1 == null || lon1 == null || lat2 == null || lon2 == null) return null;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // a is the haversine of the central angle. Two points one degree of latitude apart on the
        // equator give a ≈ 7.6e-5 and a result of about 111.2 km.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // 6371 is the mean Earth radius in km, so the result is in km; equal positions give 0.
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginTraceSection(String name) {
        Trace.beginSection(name);
    }
}
