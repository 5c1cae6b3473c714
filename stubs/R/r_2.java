// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name. The Compose
// stand-in does not animate, so it carries no values.
package R;

public class r_2 {
}
