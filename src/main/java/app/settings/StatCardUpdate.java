/*
 * Restart block for StatCard. It keeps the icon, label, value and flags of the last call and, when
 * invoked, draws the card again with them. The icon is cast to ImageVector, and the stored flags
 * get the low bit through updateChangedFlags.
 */
package app.settings;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
/** The restart block of RideStatComponents.StatCard: draws the card again with the same arguments. */
public final class StatCardUpdate implements Function2 {
    public final Object icon;
    public final String label;
    public final String value;
    public final int $changed;

    public StatCardUpdate(Object icon, String label, String value, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ride.ui.RideStatComponents.StatCard(RecomposeScopeImplKt.updateChangedFlags($changed | 1), (ImageVector) icon, label, value, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
