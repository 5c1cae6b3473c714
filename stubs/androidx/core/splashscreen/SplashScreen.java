// Stand-in for core-splashscreen's androidx.core.splashscreen.SplashScreen: its Impl (below API 31),
// whose install makes the activity take the theme its postSplashScreenTheme attribute names, if its
// theme has one, and its Impl31 (API 31 and up), whose install does the same (the platform shows the
// splash itself).
package androidx.core.splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class SplashScreen {
    public static class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
        }

        protected final void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
            int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
            if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
                activity.setTheme(value.resourceId);
            }
        }
    }

    public static class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
