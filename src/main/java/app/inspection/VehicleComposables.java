/*
 * Holds one shared composable slot that draws the driver picker's leading icon: the filled person
 * icon in the theme's secondary text colour.
 */
package app.inspection;


import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function2;
/** The driver picker's leading icon. */
public final class VehicleComposables {
    private VehicleComposables() {
    }

    /**
     * The icon is given no content description, so screen readers do not announce it.
     */
    public static final ComposableLambdaImpl driverDropdownSlot = new ComposableLambdaImpl(-1127392811, (Function2) (c, flags) -> {
        IconKt.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, theme.AppColors.textSecondary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
