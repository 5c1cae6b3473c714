// Stand-in for androidx.work.Constraints as the decompiled code builds it: WorkManager 2.10's
// constructor with a NetworkRequestCompat and the network type as an unboxed enum (ordinal + 1).
package A2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class f {
    public final Constraints constraints;

    public f(K2.d_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
             boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
             long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
