// Stand-in for com.google.mlkit.vision.face.FaceContour under its obfuscated name.
package b4;

import android.graphics.PointF;

import java.util.List;

public class b_2 {
    public final int a;
    /** getPoints */
    public final List<PointF> b;

    public b_2(int type, List<PointF> points) {
        a = type;
        b = points;
    }
}
