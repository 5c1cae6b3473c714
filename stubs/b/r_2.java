// Stand-in for activity's EdgeToEdgeApi29 under its obfuscated name: auto styles leave the bars
// transparent, with the system's contrast on the navigation bar only.
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class r_2 extends q_2 {
    @Override
    public void b(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
