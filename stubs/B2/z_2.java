// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name; hands on to WorkManager.
package B2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

public final class z_2 {
    public final WorkManager workManager;

    private z_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getInstance */
    public static z_2 f(Context context) {
        return new z_2(WorkManager.getInstance(context));
    }

    /** enqueueUniquePeriodicWork */
    public void e(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, A2.M_2 request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy, request.request);
    }
}
