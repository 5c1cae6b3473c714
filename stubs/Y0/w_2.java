// Stand-in for a Compose position calculator (screenToLocal) under its obfuscated name.
package Y0;

public interface w_2 extends R0.z_2 {
    /** screenToLocal */
    long C(long position);
}
