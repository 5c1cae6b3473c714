// Stand-in for CameraX's SafeCloseImageReaderProxy: imageReaderProxy = the wrapped reader proxy;
// safeClose closes the reader once.
package androidx.camera.core;

public final class SafeCloseImageReaderProxy {
    public final AndroidImageReaderProxy imageReaderProxy;
    private boolean closed;

    public SafeCloseImageReaderProxy(AndroidImageReaderProxy reader) {
        imageReaderProxy = reader;
    }

    public void safeClose() {
        if (!closed) {
            closed = true;
            imageReaderProxy.reader.close();
        }
    }
}
