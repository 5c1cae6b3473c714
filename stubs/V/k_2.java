// Stand-in for Compose foundation's PressInteraction.Cancel under its obfuscated name (an Interaction).
package V;

public final class k_2 implements i_2 {
}
