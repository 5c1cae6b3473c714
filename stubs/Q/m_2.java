// Stand-in for animation's AnimatedContentScope under its obfuscated name (the receiver of a
// destination's content; nothing is animated).
package Q;

public class m_2 {
}
