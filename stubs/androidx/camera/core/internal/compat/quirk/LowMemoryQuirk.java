// Stand-in for CameraX's LowMemoryQuirk (a device quirk type).
package androidx.camera.core.internal.compat.quirk;

public final class LowMemoryQuirk {
}
