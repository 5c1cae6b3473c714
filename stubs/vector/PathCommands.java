// Stand-in for Compose ui's PathBuilder (code in M0.e_2) under the name vector.PathCommands.
package vector;

public class PathCommands extends vector.PathBuilder {
    public PathCommands(int unused) { super(unused); }
}
