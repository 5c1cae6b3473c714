// Stand-in for Compose ui's Placeable (where it was placed; nothing is measured) under the name V0.S_2.
package V0;

public class S_2 {
    public int x, y;
}
