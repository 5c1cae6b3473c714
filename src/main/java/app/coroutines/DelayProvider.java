/*
 * Chooses the process-wide Delay once, when the class loads. It reads the
 * kotlinx.coroutines.main.delay system property and treats a SecurityException as if the property
 * were unset.
 */
package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import p5.t_2;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class DelayProvider {
    public static final Delay defaultDelay;

    static {
        int initMarker = t_2.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        Delay delay;
        // The main dispatcher is used for delays only when the property is explicitly true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = SyncContext.INSTANCE;
        } else {
            DefaultScheduler dispatcher = Dispatchers.defaultDispatcher;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            delay = !(mainDispatcher instanceof Delay) ? SyncContext.INSTANCE : (Delay) mainDispatcher;
        }
        defaultDelay = delay;
    }
}
