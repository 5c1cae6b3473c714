// Stand-in for CameraX's IncorrectJpegMetadataQuirk under its obfuscated name (a device quirk type).
package E;

public final class d_2 {
}
