// Stand-in for Compose ui's ImeOptions.
package androidx.compose.ui.text.input;

public class ImeOptions {
}
