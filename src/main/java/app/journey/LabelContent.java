/*
 * Draws the journey home's header card: the current state's icon, the vehicle plate and the state
 * label. When no state matches, it falls back to the secondary colour, draws no icon and shows
 * "Indisponível".
 */
package app.journey;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import app.journey.StateMeta;

import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * The journey home's header card (kind 4): the current state's icon in its colour, the vehicle's
 * plate and the state's label ("Indisponível" when no state tile matches).
 */
public final class LabelContent implements Function3 {
    public final StateMeta meta;
    public final int kind;
    public final String plate;

    public LabelContent(StateMeta meta, int kind, String plate) {
        this.meta = meta;
        this.kind = kind;
        this.plate = plate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is skipped only when the flags show nothing changed and the composer allows
        // skipping. For example, 16 gives 16 & 17 = 16, so the content may be skipped, while 17
        // gives 17 and the content is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A null meta means no state tile matched. The colour then falls back to secondary, and
        // both the plate and the label are still drawn.
        long color = meta == null ? AppColors.textSecondary : meta.color;
        if (meta != null) {
            IconKt.Icon(meta.icon, null, null, color, composer, 48, 4);
        }
        text(plate, AppColors.textPrimary, composer);
        text(meta == null ? "Indisponível" : meta.label, color, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, long color, Composer composer) {
        // The plate and the label share this helper, so both are drawn in bold and differ only in
        // text and colour.
        TextKt.Text(text, null, color, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
    }
}
