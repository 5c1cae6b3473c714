// Stand-in for core-splashscreen's SplashScreen.Impl (below API 31) under its obfuscated name:
// h = install: the activity takes the theme its postSplashScreenTheme attribute names, if its
// theme has one.
package W3;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class c_2 {
    public final Activity a;

    public c_2(Activity activity) {
        this.a = activity;
    }

    /** install */
    public void h() {
        setPostSplashScreenTheme(a.getTheme(), new TypedValue());
    }

    protected final void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
        int attr = a.getResources().getIdentifier("postSplashScreenTheme", "attr", a.getPackageName());
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            a.setTheme(value.resourceId);
        }
    }
}
