// Stand-in for ML Kit's MlKitContext: initializeIfNeeded, the start-up call that the application
// makes in onCreate, keeps the application context, once.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public final class MlKitContext {
    public static Context context;

    public static synchronized void initializeIfNeeded(Context context) {
        if (MlKitContext.context == null) {
            MlKitContext.context = context.getApplicationContext();
        }
    }
}
