// Stand-in for core-splashscreen's SplashScreen.Impl31 (API 31 and up) under its obfuscated name;
// its install, like Impl's, applies the post-splash theme (the platform shows the splash itself).
package I1;

public class b_2 extends W3.c_2 {
    public b_2(android.app.Activity activity) {
        super(activity);
    }
}
