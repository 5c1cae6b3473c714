// Stand-in for Compose foundation's HoverInteraction.Enter under its obfuscated name (an Interaction).
package V;

public final class g_2 implements i_2 {
}
