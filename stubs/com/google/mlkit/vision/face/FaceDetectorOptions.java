// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions: the
// options as given (landmark, contour and classification modes, minimum face size).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public final int landmarkMode;
    public final int contourMode;
    public final int classificationMode;
    public final float minFaceSize;

    public FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
        this.minFaceSize = minFaceSize;
    }
}
