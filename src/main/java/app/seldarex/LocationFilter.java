package app.seldarex;

import android.location.Location;

import kotlin.ranges.RangesKt;

/**
 * Filtro de qualidade por localização: descarta fixações imprecisas e
 * saltos impossíveis entre duas fixações.
 */
public final class LocationFilter {

    public final float maxAccuracyMeters = 50f;
    public final double maxSpeedMps = 60; // ~216 km/h
    public Location lastLocation;

    public LocationFilter() {}

    public final boolean accept(final Location loc) {
        // Accuracy is checked only once a reference fix exists, so the first fix is accepted
        // however imprecise it is.
        if (loc.getAccuracy() > maxAccuracyMeters && lastLocation != null) return false;
        final Location last = lastLocation;
        if (last == null) {
            lastLocation = loc;
            return true;
        }
        float[] results = new float[1]; Location.distanceBetween(last.getLatitude(), last.getLongitude(), loc.getLatitude(), loc.getLongitude(), results);
        final double dist = results[0];
        final long deltaMillis = RangesKt.coerceAtLeast(loc.getTime() - last.getTime(), 1L);
        // velocidade implícita entre a última fixação aceita e a nova
        final double speed = dist / (deltaMillis / 1000.0);
        // Jumps of 20 m or less pass even at high implied speed, so jitter between closely timed
        // fixes is kept.
        if (speed > maxSpeedMps && dist > 20) return false;
        // Only accepted fixes become the reference, so a rejected jump does not move the baseline.
        lastLocation = loc;
        return true;
    }
}
