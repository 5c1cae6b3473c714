// Stand-in for androidx.core.os.HandlerCompat under an obfuscated name.
package app.ride.ui;

import android.os.Handler;
import android.os.Looper;

public class A_2 {
    /** createAsync */
    public static Handler a(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
