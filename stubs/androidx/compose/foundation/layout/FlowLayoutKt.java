// Stand-in for foundation-layout's FlowLayoutKt (FlowRow(content)): a "FlowRow" container running its
// content (the one caller's content, the occurrence type chips, takes no scope).
package androidx.compose.foundation.layout;

public class FlowLayoutKt {
    public static void FlowRow(Object content, runtime.ComposerCore composer, int changed) {
        uitree.Emit.plain(composer, "FlowRow", null, null, true, content);
    }
}
