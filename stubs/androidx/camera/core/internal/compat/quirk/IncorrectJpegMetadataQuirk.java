// Stand-in for CameraX's IncorrectJpegMetadataQuirk (a device quirk type).
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
