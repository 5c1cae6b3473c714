// Stand-in for CameraX's Exif: the image's Exif data, read with the
// platform's ExifInterface.
package androidx.camera.core.impl.utils;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class Exif {
    public final ExifInterface exif;

    public Exif(ExifInterface exif) {
        this.exif = exif;
    }

    /** createFromInputStream over the JPEG bytes */
    public static Exif createFromJpegBytes(byte[] jpeg) throws IOException {
        return new Exif(new ExifInterface(new ByteArrayInputStream(jpeg)));
    }

    /** the clockwise rotation in degrees that the orientation tag asks for */
    public int getRotation() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
