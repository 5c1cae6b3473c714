// Stand-in for androidx.work.impl.constraints.trackers.Trackers under its obfuscated name: the context
// and the four state trackers, as given.
package H2;

import android.content.Context;

public class l_2 {
    public final Context a;
    public final Object b, c, d, e;

    public l_2(Context context, Object batteryCharging, Object batteryNotLow, Object storageNotLow, Object network) {
        a = context;
        b = batteryCharging;
        c = batteryNotLow;
        d = storageNotLow;
        e = network;
    }
}
