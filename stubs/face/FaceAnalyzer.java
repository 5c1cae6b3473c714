// Stand-in for com.google.mlkit.vision.face.FaceDetector (the client interface) under a renamed name.
package face;

public interface FaceAnalyzer {
    /** process: a task giving the faces (b4.a_2) in the image */
    A3.Task d(Z3.a_2 image);
}
