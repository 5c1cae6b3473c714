// Stand-in for androidx.work.PeriodicWorkRequest under its obfuscated name: holds the real request.
package A2;

import androidx.work.PeriodicWorkRequest;

public final class M_2 {
    public final PeriodicWorkRequest request;

    public M_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
