// Stand-in for CameraX's DeviceQuirks: QUIRKS = the quirks of this device. This device reports none
// of the quirks the code asks about.
package androidx.camera.core.internal.compat.quirk;

import java.util.ArrayList;

public final class DeviceQuirks {
    public static final R.M0_2 QUIRKS = new R.M0_2(new ArrayList<>());
}
