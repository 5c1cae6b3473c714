// Stand-in for com.google.mlkit.vision.face.FaceLandmark.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    private final int landmarkType;
    private final PointF position;

    public FaceLandmark(int type, PointF position) {
        landmarkType = type;
        this.position = position;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    public PointF getPosition() {
        return position;
    }
}
