// Stand-in for androidx.work.PeriodicWorkRequest.Builder under its obfuscated name.
package A2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class L_2 extends O_2 {
    public L_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    /** build */
    public M_2 a() {
        return new M_2((PeriodicWorkRequest) builder.build());
    }
}
