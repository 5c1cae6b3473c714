// Stand-in for androidx.activity.SystemBarStyle (androidx.activity is not served), the
// auto(lightScrim, darkScrim, detectDarkMode) form: the scrim follows the dark mode. DetectDarkMode
// is auto's default detectDarkMode: whether the resources' configuration is in night mode.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public static final class DetectDarkMode implements Function1 {
        public static final DetectDarkMode INSTANCE = new DetectDarkMode();

        @Override
        public Object invoke(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
