// Stand-in for CameraX's DeviceQuirks under its obfuscated name: a = the quirks of this device.
// This device reports none of the quirks the code asks about.
package E;

import java.util.ArrayList;

public final class b_2 {
    public static final R.M0_2 a = new R.M0_2(new ArrayList<>());
}
