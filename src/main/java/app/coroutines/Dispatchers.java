/*
 * Exposes DefaultScheduler.INSTANCE as defaultDispatcher; loading the class also reads
 * CoroutineConfig.DEBUG_LEVEL.
 */
package app.coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    static {
        int i = CoroutineConfig.DEBUG_LEVEL;
    }
}
