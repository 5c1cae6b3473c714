// Stand-in for androidx.camera.core.CameraSelector's defaults under a renamed name.
package camera;

public class CameraSelectors {
    /** DEFAULT_FRONT_CAMERA */
    public static final CameraSelectors front = new CameraSelectors(0);

    public final int lensFacing;

    public CameraSelectors(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
