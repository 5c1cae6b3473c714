// Stand-in for Compose foundation's HoverInteraction.Exit under its obfuscated name (an Interaction).
package V;

public final class h implements i_2 {
}
