// Stand-in for androidx.camera.core.Preview.Builder under a renamed name (the int is its R8 kind).
package preview;

public class PreviewBuilder {
    public final cameraconfig.MutableOptionsBundle mutableConfig = new cameraconfig.MutableOptionsBundle();

    public PreviewBuilder(int kind) {
    }
}
