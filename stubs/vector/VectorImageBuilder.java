// Stand-in for Compose ui's ImageVector.Builder (code in M0.c_2) under the name vector.VectorImageBuilder.
package vector;

public class VectorImageBuilder extends vector.ImageVectorBuilder {
    public VectorImageBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
