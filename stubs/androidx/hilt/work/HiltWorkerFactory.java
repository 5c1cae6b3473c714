// Stand-in for Hilt's HiltWorkerFactory: creates a worker through the provider
// registered under its class name, or leaves it to WorkManager's default (null).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map workers;

    public HiltWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) workers.get(workerClassName);
        return provider == null ? null : ((WorkerAssistedFactory) provider.get()).create(context, params);
    }
}
