// Stand-in for Compose ui's ImageVector (code in M0.d_2); what builders make under the name vector.VectorImage.
package vector;

public class VectorImage extends vector.VectorIcon {
    public VectorImage(String name, java.util.List<Object> paths) { super(name, paths); }
}
