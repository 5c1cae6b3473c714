// Stand-in for Compose foundation's PressInteraction.Release under its obfuscated name (an Interaction).
package V;

public final class m_2 implements i_2 {
}
