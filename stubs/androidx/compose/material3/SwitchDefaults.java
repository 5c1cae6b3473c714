// Stand-in for material3's SwitchDefaults (colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SwitchDefaults {
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
                                      Composer composer, int changed) {
        // Keeps only these four colors; Material3 fills the others, disabled ones included, from
        // the theme.
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
