// Stand-in for com.google.mlkit.vision.face.Face: a bounding box, the landmarks (FaceLandmark) and
// the contours (FaceContour) by type.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {
    private final Rect boundingBox;
    /** the landmarks by type */
    public final SparseArray<Object> landmarks;
    /** the contours by type */
    public final SparseArray<Object> contours;

    public Face(Rect boundingBox, SparseArray<Object> landmarks, SparseArray<Object> contours) {
        this.boundingBox = boundingBox;
        this.landmarks = landmarks;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
