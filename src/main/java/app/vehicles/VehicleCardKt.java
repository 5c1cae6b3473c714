/*
 * Draws one vehicle as a clickable Material3 card and registers how to redraw it. VehicleCard
 * passes onClick straight to Card and uses 12-unit rounded corners and the theme's surface color.
 * It fills the card with a remembered VehicleCardContent lambda for the vehicle. Once the restart
 * group closes, the returned scope gets a lambda that calls VehicleCard again with the same
 * arguments, so recomposition can rerun this card alone.
 */
package app.vehicles;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import app.inspection.VehicleCardContent;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One row of the vehicles list: a card showing the vehicle (VehicleCardContent's full row); a tap calls onClick. */
public final class VehicleCardKt {
    private VehicleCardKt() {
    }

    public static void VehicleCard(VehicleEntity vehicle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1284513092);
        // A null modifier falls back to SizeKt.FillWholeMaxWidth; a modifier the caller passes
        // replaces it rather than being combined with it.
        Modifier cardModifier = modifier != null ? modifier : SizeKt.FillWholeMaxWidth;
        CardKt.Card(onClick, cardModifier, true, RoundedCornerShapeKt.RoundedCornerShape(12), CardDefaults.cardColors(theme.AppColors.surface, composer, 6), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1923475502, new VehicleCardContent(vehicle, 1), composer), composer, 100663296);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                VehicleCard(vehicle, onClick, modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
