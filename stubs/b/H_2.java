// Stand-in for activity's SystemBarStyle under its obfuscated name, the auto(lightScrim, darkScrim,
// detectDarkMode) form: the scrim follows the dark mode.
package b;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrim */
    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
