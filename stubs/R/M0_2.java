// Stand-in for a Compose per-dimension spring Animations under its obfuscated name: the spring's
// parameters and threshold, as given. Under the same name also CameraX's Quirks (a list of quirks:
// a = contains, b = get).
package R;


import androidx.compose.animation.core.AnimationVector;
import java.util.List;

public class M0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public M0_2(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Quirks: the quirks present */
    public List<Object> quirks;

    public M0_2(List<Object> quirks) {
        this(0f, 0f, null);
        this.quirks = quirks;
    }

    /** Quirks.contains: whether a quirk of the type is present */
    public boolean a(Class<?> type) {
        return b(type) != null;
    }

    /** Quirks.get: the present quirk of the type, or null */
    public <T> T b(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
