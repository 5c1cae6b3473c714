// Stand-in for Compose ui-text's StaticLayoutFactory26 (the API 26 builder call) under another name:
// setFallbackLineSpacing sets the justification mode.
package app.text;

import android.text.StaticLayout;

public final class RoomStatementPool {
    private RoomStatementPool() {
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
