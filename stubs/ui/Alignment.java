// Stand-in for Compose ui's Alignment.Companion under the name ui.Alignment.
package ui;

public class Alignment {
    public static final uitree.Align start = z0.b_2.Y;
}
