// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions under its obfuscated name: the
// options as given (landmark, contour and classification modes, minimum face size).
package b4;

public class d_2 {
    public final int landmarkMode;
    public final int contourMode;
    public final int classificationMode;
    public final float minFaceSize;

    public d_2(int landmarkMode, int contourMode, int classificationMode, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
        this.minFaceSize = minFaceSize;
    }
}
