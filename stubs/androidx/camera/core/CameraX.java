// Stand-in for androidx.camera.core.CameraX: the camera device. The picture the
// device's front camera sees is the scene (a bitmap a test or a run sets); each frame is a copy of it.
package androidx.camera.core;

import android.content.Context;
import android.graphics.Bitmap;

public class CameraX {
    /** What the front camera sees; null: the camera shows nothing (a dark frame). */
    public static volatile Bitmap scene;

    public final Context context;

    public CameraX(Context context) {
        this.context = context;
    }

    /** A frame of the scene as the camera gives it now. */
    public static ImageProxy frame() {
        Bitmap seen = scene;
        Bitmap frame = seen != null ? seen.copy(Bitmap.Config.ARGB_8888, false) : Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        return new ImageProxy(frame);
    }
}
