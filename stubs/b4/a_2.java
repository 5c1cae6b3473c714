// Stand-in for com.google.mlkit.vision.face.Face under its obfuscated name: a bounding box, the
// landmarks (b4.e_2) and the contours (b4.b_2) by type.
package b4;

import android.graphics.Rect;
import android.util.SparseArray;

public class a_2 {
    /** getBoundingBox */
    public final Rect a;
    /** the landmarks by type */
    public final SparseArray<Object> i;
    /** the contours by type */
    public final SparseArray<Object> j;

    public a_2(Rect boundingBox, SparseArray<Object> landmarks, SparseArray<Object> contours) {
        a = boundingBox;
        i = landmarks;
        j = contours;
    }
}
