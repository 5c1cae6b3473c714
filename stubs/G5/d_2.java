// Stand-in for androidx.core's ContextCompat under its obfuscated name (a = checkSelfPermission);
// hands on to the real class.
package G5;

import android.content.Context;

public class d_2 {
    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
