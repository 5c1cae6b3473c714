// Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction) under its
// obfuscated name: what an interaction source emits.
package V;

public interface i_2 {
}
