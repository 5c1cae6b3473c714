package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Runs the worker's own work.
internal fun doWorkBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> Any? = {
    worker.doWork()
}
