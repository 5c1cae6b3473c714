// Stand-in for a CameraX holder of a constant RectF under its obfuscated name (its role is unclear);
// a = an empty RectF.
package A;

import android.graphics.RectF;

public final class q_2 {
    public static final RectF a = new RectF();
}
