// Stand-in for material3's SliderDefaults (INSTANCE; colors(thumb, activeTrack, inactiveTrack)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    /**
     * Keeps only these three colors; Material3's colors() fills the others, disabled ones
     * included, from the theme.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) { return new SliderColors(thumbColor, activeTrackColor, inactiveTrackColor); }
}
