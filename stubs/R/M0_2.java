// Stand-in for a Compose per-dimension spring Animations under its obfuscated name: the spring's
// parameters and threshold, as given.
package R;

public class M0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final r_2 visibilityThreshold;

    public M0_2(float dampingRatio, float stiffness, r_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
