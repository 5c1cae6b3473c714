package app.tracking;

import m5.t_2;

/**
 * Carries the sink that ActionTask case 0 unregisters from the location client.
 */
public final class ListenerHolder {
    public final t_2 source;

    public ListenerHolder(t_2 sensorSink) {
        this.source = sensorSink;
    }
}
