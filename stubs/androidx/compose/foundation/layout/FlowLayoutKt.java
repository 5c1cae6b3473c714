// Stand-in for foundation-layout's FlowLayoutKt (FlowRow(content)): a "FlowRow" container running its
// content (the one caller's content, the occurrence type chips, takes no scope).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class FlowLayoutKt {
    public static void FlowRow(Object content, Composer composer, int changed) {
        uitree.Emit.plain(composer, "FlowRow", null, null, true, content);
    }
}
