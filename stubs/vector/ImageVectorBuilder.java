// Stand-in for Compose ui's ImageVector.Builder (code in M0.c_2) under the name vector.ImageVectorBuilder.
package vector;

public class ImageVectorBuilder extends M0.c_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
    public static void addPath(M0.c_2 builder, java.util.List nodes, Object fill) { a(builder, nodes, fill); }
    public vector.VectorImage build() { return b(); }
}
