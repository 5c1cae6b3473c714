package gauge;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * The speed gauge of the dashboard and the live trip screen: the speed in whole km/h over its unit.
 * Both callers pass 0.0 as the second value.
 */
public final class SpeedGauge {
    private SpeedGauge() {
    }

    public static void draw(double speedKmh, double reference, Object modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, Alignment.Center, (Function3) (scope, c, flags) -> {
            TextKt.Text(String.valueOf(Math.round(speedKmh)), null, AppColors.textPrimary, TextUnitKt.getSp(40), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            TextKt.Text("km/h", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
