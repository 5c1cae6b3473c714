// Stand-in for Compose foundation's HoverInteraction.Exit under its obfuscated name (an Interaction).
package V;

public final class h implements i_2 {
    /** The Enter that this Exit ends. */
    public final g_2 enter;

    public h() {
        this(null);
    }

    public h(g_2 enter) {
        this.enter = enter;
    }
}
