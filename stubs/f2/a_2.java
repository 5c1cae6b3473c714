// Stand-in for the DI worker factory (HiltWorkerFactory): creates a worker through the provider
// registered under its class name, or leaves it to WorkManager's default (null).
package f2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class a_2 extends WorkerFactory {
    /** What a worker provider gives: a factory for one worker class. */
    public interface WorkerAssistedFactory {
        ListenableWorker create(Context context, WorkerParameters params);
    }

    private final Map workers;

    public a_2(Map workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        L4.c_2 provider = (L4.c_2) workers.get(workerClassName);
        return provider == null ? null : ((WorkerAssistedFactory) provider.get()).create(context, params);
    }
}
