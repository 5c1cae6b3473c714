// Stand-in for foundation-layout's Arrangement.spacedBy under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends W.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
