// Stand-in for Compose ui's ImageVector (code in M0.d_2) under the name M0.ImageVector.
package M0;

public class ImageVector extends M0.d_2 {
    public ImageVector(String name, java.util.List<Object> paths) { super(name, paths); }
}
