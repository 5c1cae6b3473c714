// Stand-in for okhttp3's internal checkDuration under another name: the duration in ms as an int.
package httputil;

import java.util.concurrent.TimeUnit;

public class Durations {
    public static int checkedMillis(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("duration too small");
        return (int) millis;
    }
}
