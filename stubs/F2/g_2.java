// Stand-in for WorkManager's network-request constraint controller (API 28+) under its obfuscated
// name; see G2.e_2.
package F2;

import android.net.ConnectivityManager;

public class g_2 extends G2.e_2 {
    public g_2(ConnectivityManager connectivityManager) {
        super(connectivityManager);
    }
}
