package app.coroutines;

import l5.d_2;

import p5.m_2;
import p5.t_2;

import r5.e_2;

/**
 * Chooses, once at class load, the Delay used by default.
 */
public abstract class DelayProvider {
    public static final Delay defaultDelay;

    static {
        int initMarker = t_2.a;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects SyncContext.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        Delay delay;
        // The main dispatcher is used for delays only when the property is explicitly true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = SyncContext.INSTANCE;
        } else {
            e_2 dispatcher = Dispatchers.defaultDispatcher;
            d_2 mainDispatcher = m_2.a;
            d_2 immediate = mainDispatcher.R;
            // Even when enabled, a main dispatcher that is not a Delay falls back to SyncContext.
            delay = !(mainDispatcher instanceof Delay) ? SyncContext.INSTANCE : (Delay) mainDispatcher;
        }
        defaultDelay = delay;
    }
}
