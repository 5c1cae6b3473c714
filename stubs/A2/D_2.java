// Stand-in for androidx.work.Logger under its obfuscated name; hands on to the real logger.
package A2;

public class D_2 {
    private static final D_2 INSTANCE = new D_2();

    /** get */
    public static D_2 d() {
        return INSTANCE;
    }

    /** debug */
    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
