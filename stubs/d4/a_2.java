// Stand-in for com.google.mlkit.vision.face.FaceDetector under its obfuscated name. Face detection is
// a device feature; no detector is written here yet, so process() fails its task.
package d4;

public class a_2 {
    public final b4.d_2 options;

    public a_2(b4.d_2 options) {
        this.options = options;
    }

    /** process */
    public A3.Task d(Z3.a_2 image) {
        A3.Task task = new A3.Task();
        task.fail(new UnsupportedOperationException("no face detector in this build"));
        return task;
    }
}
