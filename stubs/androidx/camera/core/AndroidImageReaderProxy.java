// Stand-in for CameraX's AndroidImageReaderProxy: reader = the platform ImageReader.
package androidx.camera.core;

import android.media.ImageReader;

public class AndroidImageReaderProxy {
    public final ImageReader reader;

    public AndroidImageReaderProxy(ImageReader reader) {
        this.reader = reader;
    }
}
