// Stand-in for foundation's KeyboardActionScope
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
