// Stand-in for Compose ui-text's StaticLayoutFactory33 (the API 33 builder call) under another name:
// setJustification sets the line-break style and word style.
package app.text;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class JustificationCompat {
    private JustificationCompat() {
    }

    public static void setJustification(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
