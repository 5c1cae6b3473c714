package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// A worker provides no foreground info unless it supplies its own.
internal fun foregroundInfoBlock(worker: CoroutineWorker): suspend CoroutineScope.() -> Nothing = {
    throw IllegalStateException("Not implemented")
}
