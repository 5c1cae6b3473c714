// Stand-in for androidx.camera.core.ImageProcessingUtil: convertJpegBytesToImage writes the JPEG
// bytes to the reader's surface and returns the image the reader then holds, or null.
package androidx.camera.core;

import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    public static ImageProxy convertJpegBytesToImage(SafeCloseImageReaderProxy readerProxy, byte[] jpegBytes) {
        ImageReader reader = readerProxy.imageReaderProxy.reader;
        ImageWriter writer = ImageWriter.newInstance(reader.getSurface(), 1);
        try {
            Image input = writer.dequeueInputImage();
            ByteBuffer buffer = input.getPlanes()[0].getBuffer();
            buffer.rewind();
            buffer.put(jpegBytes);
            writer.queueInputImage(input);
        } finally {
            writer.close();
        }
        Image image = reader.acquireLatestImage();
        return image == null ? null : new AndroidImageProxy(image);
    }
}
