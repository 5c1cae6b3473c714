// Stand-in for Compose ui-text's StaticLayoutFactory26 (the API 26 builder call):
// setJustificationMode sets the justification mode.
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public final class StaticLayoutFactory26 {
    private StaticLayoutFactory26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
