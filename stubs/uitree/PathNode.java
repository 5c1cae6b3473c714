// Part of the Compose stand-in: one vector path command (Compose's PathNode classes), kept as its
// SVG letter and numbers.
package uitree;

import java.util.Arrays;

public class PathNode {
    public final String op;
    public final float[] values;

    public PathNode(String op, float... values) {
        this.op = op;
        this.values = values;
    }

    @Override
    public String toString() {
        return op + Arrays.toString(values);
    }
}
