// Stand-in for androidx.camera.core.UseCase: what a camera binding serves.
package androidx.camera.core;

public abstract class UseCase {
    /** the provider binding it, or null when unbound */
    public androidx.camera.lifecycle.ProcessCameraProvider camera;
}
