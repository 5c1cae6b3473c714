// Stand-in for Compose ui's ImageVector.Builder (code in M0.c_2) under the name vector.VectorIconBuilder.
package vector;

public class VectorIconBuilder extends vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
}
