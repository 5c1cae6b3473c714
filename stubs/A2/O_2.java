// Stand-in for androidx.work.WorkRequest.Builder under its obfuscated name: c is the work spec
// of the real builder that it wraps.
package A2;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class O_2 {
    public final WorkRequest.Builder builder;
    public final Object c;

    protected O_2(WorkRequest.Builder builder) {
        this.builder = builder;
        this.c = builder.getWorkSpec$work_runtime_release();
    }

    /** setBackoffCriteria */
    public final O_2 j(BackoffPolicy policy, long delay, TimeUnit unit) {
        builder.setBackoffCriteria(policy, delay, unit);
        return this;
    }
}
