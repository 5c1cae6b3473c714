package app.text;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutBuilder {
    @Override
    public StaticLayout build(LayoutParams layoutParams) {
        StaticLayout.Builder breakStrategy = StaticLayout.Builder.obtain(layoutParams.text, layoutParams.start, layoutParams.end, layoutParams.paint, layoutParams.width);
        breakStrategy.setTextDirection(layoutParams.textDirection);
        breakStrategy.setAlignment(layoutParams.alignment);
        breakStrategy.setMaxLines(layoutParams.maxLines);
        breakStrategy.setEllipsize(layoutParams.ellipsize);
        breakStrategy.setEllipsizedWidth(layoutParams.ellipsizedWidth);
        // Builder.setLineSpacing takes the added spacing first and the multiplier second.
        breakStrategy.setLineSpacing(layoutParams.lineSpacingAdd, layoutParams.lineSpacingMultiplier);
        breakStrategy.setIncludePad(layoutParams.includePad);
        breakStrategy.setBreakStrategy(layoutParams.breakStrategy);
        breakStrategy.setHyphenationFrequency(layoutParams.hyphenationFrequency);
        breakStrategy.setIndents(layoutParams.indentStart, layoutParams.indentEnd);
        final int sdk_INT = Build.VERSION.SDK_INT;
        RoomStatementPool.setFallbackLineSpacing(breakStrategy, layoutParams.fallbackLineSpacing);
        // These setters exist only on newer API levels. Calling them below the checked level would
        // throw NoSuchMethodError.
        if (sdk_INT >= 28) {
            StaticLayoutCompat.applyLineSpacingFromFallbacks(breakStrategy, layoutParams.useLineSpacingFromFallbacks);
        }
        if (sdk_INT >= 33) {
            JustificationCompat.setJustification(breakStrategy, layoutParams.justificationMode, layoutParams.justificationFlag);
        }
        // build must come last, so every setter above applies to the returned layout.
        return breakStrategy.build();
    }
}
