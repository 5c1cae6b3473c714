package app.coroutines;

import r5.e_2;

public abstract class Dispatchers {
    /**
     * Shared default dispatcher, also read by DelayProvider when the main delay is enabled.
     */
    public static final e_2 defaultDispatcher = e_2.P;

    static {
        int i = CoroutineConfig.DEBUG_LEVEL;
    }
}
