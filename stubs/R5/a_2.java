// Stand-in for org.osmdroid.config.Configuration under its obfuscated name.
package R5;

import org.osmdroid.config.Configuration;

public final class a_2 {
    private static b_2 instance;

    /** getInstance */
    public static synchronized b_2 b() {
        if (instance == null) {
            instance = new b_2();
            Configuration.setConfigurationProvider(instance);
        }
        return instance;
    }
}
