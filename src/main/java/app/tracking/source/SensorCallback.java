package app.tracking.source;

/**
 * The callback side of a SensorSource. SensorSource (its only user) calls no member of it, so it
 * declares none.
 */
public interface SensorCallback {
}
