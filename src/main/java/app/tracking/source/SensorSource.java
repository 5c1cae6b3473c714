/*
 * Sensor callback that is also a one-argument function, adding get and flush.
 */
package app.tracking.source;

import kotlin.jvm.functions.Function1;

public interface SensorSource extends SensorCallback, Function1 {
    Object get(Object receiver);

    void flush();
}
