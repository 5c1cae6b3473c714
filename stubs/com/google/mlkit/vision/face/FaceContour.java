// Stand-in for com.google.mlkit.vision.face.FaceContour.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
    private final int faceContourType;
    private final List<PointF> points;

    public FaceContour(int type, List<PointF> points) {
        faceContourType = type;
        this.points = points;
    }

    public int getFaceContourType() {
        return faceContourType;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
