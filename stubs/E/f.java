// Stand-in for CameraX's LowMemoryQuirk under its obfuscated name (a device quirk type).
package E;

public final class f {
}
