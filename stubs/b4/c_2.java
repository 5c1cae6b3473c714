// Stand-in for com.google.mlkit.vision.face.FaceDetector under its obfuscated name; the interface is face.FaceAnalyzer.
package b4;

public interface c_2 extends face.FaceAnalyzer {
}
