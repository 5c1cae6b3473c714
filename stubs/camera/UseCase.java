// Stand-in for androidx.camera.core.UseCase under a renamed name: what a camera binding serves.
package camera;

public abstract class UseCase {
    /** the provider binding it, or null when unbound */
    public provider.ProcessCameraProvider camera;
}
