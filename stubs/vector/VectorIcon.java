// Stand-in for Compose ui's ImageVector (code in M0.d_2) under the name vector.VectorIcon.
package vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon(String name, java.util.List<Object> paths) { super(name, paths); }
}
