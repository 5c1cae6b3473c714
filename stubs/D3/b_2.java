// Stand-in for androidx.room.RoomOpenHelper under its obfuscated name; hands on to the real class.
package D3;

import androidx.room.RoomOpenHelper;

public class b_2 extends RoomOpenHelper {
    public b_2(p2.h configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
