// Stand-in for material3's SwitchDefaults (colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack)).
package androidx.compose.material3;

public class SwitchDefaults {
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
                                      runtime.ComposerCore composer, int changed) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
