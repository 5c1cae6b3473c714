// Stand-in for Compose ui's PathBuilder (code in M0.e_2); what path helpers make under the name vector.IconPath.
package vector;

public class IconPath extends vector.PathCommands {
    public IconPath(int unused) { super(unused); }
    public static IconPath startingAt(float x, float y) { IconPath p = new IconPath(0); p.j(x, y); return p; }
}
