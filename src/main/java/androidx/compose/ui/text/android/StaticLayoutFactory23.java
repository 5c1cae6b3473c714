/*
 * Builds an android StaticLayout from a StaticLayoutParams bundle by copying each setting into a
 * StaticLayout.Builder and then calling build. Settings tied to newer platform levels are applied
 * through helper classes, gated on the running SDK level.
 */
package androidx.compose.ui.text.android;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory23 implements StaticLayoutFactoryImpl {
    @Override
    public StaticLayout create(StaticLayoutParams layoutParams) {
        StaticLayout.Builder breakStrategy = StaticLayout.Builder.obtain(layoutParams.text, layoutParams.start, layoutParams.end, layoutParams.paint, layoutParams.width);
        breakStrategy.setTextDirection(layoutParams.textDirection);
        breakStrategy.setAlignment(layoutParams.alignment);
        breakStrategy.setMaxLines(layoutParams.maxLines);
        breakStrategy.setEllipsize(layoutParams.ellipsize);
        breakStrategy.setEllipsizedWidth(layoutParams.ellipsizedWidth);
        breakStrategy.setLineSpacing(layoutParams.lineSpacingAdd, layoutParams.lineSpacingMultiplier);
        breakStrategy.setIncludePad(layoutParams.includePad);
        breakStrategy.setBreakStrategy(layoutParams.breakStrategy);
        breakStrategy.setHyphenationFrequency(layoutParams.hyphenationFrequency);
        breakStrategy.setIndents(layoutParams.indentStart, layoutParams.indentEnd);
        // The SDK level is read once. Justification mode is set on every level, fallback line
        // spacing needs level 28 or higher, and line-break style needs 33 or higher, so on older
        // devices those params have no effect.
        final int sdk_INT = Build.VERSION.SDK_INT;
        StaticLayoutFactory26.setJustificationMode(breakStrategy, layoutParams.justificationMode);
        if (sdk_INT >= 28) {
            StaticLayoutFactory28.setUseLineSpacingFromFallbacks(breakStrategy, layoutParams.useLineSpacingFromFallbacks);
        }
        if (sdk_INT >= 33) {
            StaticLayoutFactory33.setLineBreakConfig(breakStrategy, layoutParams.lineBreakStyle, layoutParams.lineBreakWordStyle);
        }
        return breakStrategy.build();
    }
}
