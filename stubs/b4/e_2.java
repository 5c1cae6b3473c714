// Stand-in for com.google.mlkit.vision.face.FaceLandmark under its obfuscated name.
package b4;

import android.graphics.PointF;

public class e_2 {
    public final int a;
    /** getPosition */
    public final PointF b;

    public e_2(int type, PointF position) {
        a = type;
        b = position;
    }
}
