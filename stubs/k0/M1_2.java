// Stand-in for material3's SliderDefaults (a = the object; c = colors(thumb, activeTrack, inactiveTrack)) under the name k0.M1_2.
package k0;

public class M1_2 {
    public static final M1_2 a = new M1_2();
    public static G1_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, runtime.ComposerCore composer) { return new G1_2(thumbColor, activeTrackColor, inactiveTrackColor); }
}
