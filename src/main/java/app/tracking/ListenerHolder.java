package app.tracking;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Carries the sink that ActionTask case 0 unregisters from the location client.
 */
public final class ListenerHolder {
    public final ProducerScope source;

    public ListenerHolder(ProducerScope sensorSink) {
        this.source = sensorSink;
    }
}
