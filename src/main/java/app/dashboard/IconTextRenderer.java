/*
 * Re-enters HomeScreenKt.MenuItem with the icon, texts, color, click callback, modifier and
 * default flags captured at construction, drawing through the Composer passed as the first
 * argument.
 */
package app.dashboard;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextRenderer implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconTextRenderer(ImageVector icon, String title, String subtitle, long color, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the flags for MenuItem. The
        // (flags & 17) == 16 skip tests elsewhere in this package need that bit clear, so setting
        // it makes them fail.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.MenuItem(this.icon, this.title, this.subtitle, this.color, this.onClick, this.modifier, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
