// Stand-in for an ML Kit trace section under an app name: records when it started and ended.
package app.ride.ui;

import java.util.HashMap;

public class TraceSection implements AutoCloseable {
    /** the named sections */
    public static final HashMap SECTIONS = new HashMap();

    public final String name;
    public long startNanos;
    public long endNanos;

    public TraceSection(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    @Override
    public void close() {
        endNanos = System.nanoTime();
    }
}
