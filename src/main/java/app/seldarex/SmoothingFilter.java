package app.seldarex;

import kotlin.ranges.RangesKt;

/**
 * Filtro de suavização de velocidade.
 *
 * Este filtro aplica:
 *  - Média exponencial para amortecer picos curtos
 *  - Limite de aceleração/desaceleração por segundo (slew-rate limit)
 */
public final class SmoothingFilter {
    public Double smoothedValue = null;
    public long lastTimeMillis = 0L;

    // Limites práticos
    public final double maxChangePerSecond = 30.0; // de 0 a 30 m/s ≈ 0 a 108 km/h em 1s
    public final double smoothingFactor = 0.4;

    public final double smooth(double rawValue, long timestampMillis) {
        if (smoothedValue == null) {
            // A negative first sample becomes 0 and is returned without smoothing.
            smoothedValue = !(rawValue < 0.0) ? rawValue : 0.0;
            lastTimeMillis = timestampMillis;
            return smoothedValue;
        }

        double dtSeconds = RangesKt.coerceAtLeast(timestampMillis - lastTimeMillis, 1L) / 1000.0;
        // For example, a 500 ms gap allows a change of at most 15.
        double maxDelta = maxChangePerSecond * dtSeconds;
        // Slew-rate: não muda mais que maxDelta no período
        double bounded = RangesKt.coerceIn(rawValue, smoothedValue - maxDelta, smoothedValue + maxDelta);

        // Negatives are clamped after bounding. For example, with a smoothed value of 10 and a
        // bounded value of 20, the result is 0.4·20 + 0.6·10 = 14.
        double nextVal = ((!(bounded < 0.0) ? bounded : 0.0) * smoothingFactor + smoothedValue * (1.0 - smoothingFactor));
        smoothedValue = nextVal;
        lastTimeMillis = timestampMillis;
        return nextVal;
    }
}
