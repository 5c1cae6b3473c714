// Stand-in for Compose ui's ImageVector (code in M0.d_2) under the name vector.ImageVector.
package vector;

public class ImageVector extends M0.ImageVector {
    public ImageVector(String name, java.util.List<Object> paths) { super(name, paths); }
}
