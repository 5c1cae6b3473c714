// Stand-in for CameraX's Exif under its obfuscated name: the image's Exif data, read with the
// platform's ExifInterface; rotation() = getRotation.
package A;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class g_2 {
    public final ExifInterface exif;

    public g_2(ExifInterface exif) {
        this.exif = exif;
    }

    /** createFromInputStream over JPEG bytes */
    public static g_2 a(byte[] jpeg) throws IOException {
        return new g_2(new ExifInterface(new ByteArrayInputStream(jpeg)));
    }

    /** getRotation: the clockwise rotation in degrees that the orientation tag asks for */
    public int rotation() {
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
