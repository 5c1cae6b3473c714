package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

public abstract class CloseableDispatcher extends EventLoopBase implements Closeable, AutoCloseable {
    static {
        // Checks EventLoopBase.Key under the name baseKey when the class loads.
        Intrinsics.checkNotNullParameter(EventLoopBase.Key, "baseKey");
    }
}
