// Stand-in for the ML Kit start-up call that the application makes in onCreate
// (MlKitContext.initializeIfNeeded): it keeps the application context, once.
package navroute;

import android.content.Context;

public final class y4_2 {
    public static Context context;

    public static synchronized void a(Context context) {
        if (y4_2.context == null) {
            y4_2.context = context.getApplicationContext();
        }
    }
}
