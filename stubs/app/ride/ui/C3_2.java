// Stand-in for com.google.mlkit.vision.face.FaceDetection under an obfuscated name.
package app.ride.ui;

public class C3_2 {
    /** getClient */
    public static d4.a_2 a(b4.d_2 options) {
        return new d4.a_2(options);
    }
}
