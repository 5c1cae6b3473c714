// Stand-in for Compose foundation's FocusInteraction.Focus under its obfuscated name (an Interaction).
package V;

public final class d_2 implements i_2 {
}
