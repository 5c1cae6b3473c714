package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Checks CoroutineDispatcher.Key under the name baseKey when the class loads.
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }
}
