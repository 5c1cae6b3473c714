// Stand-in for Compose foundation's PressInteraction.Press under its obfuscated name (an Interaction).
package V;

public final class l_2 implements i_2 {
}
