// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.RotateRight.
package common;

public class RotateIcon {
    public static vector.VectorImage cached;
}
