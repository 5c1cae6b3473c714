// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under its obfuscated name.
package R;

public interface C_2 {
}
