// Stand-in for Compose foundation's FocusInteraction.Unfocus under its obfuscated name (an Interaction).
package V;

public final class e_2 implements i_2 {
}
