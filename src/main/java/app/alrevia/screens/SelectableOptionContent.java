/*
 * Calls ButtonKt.ActionButton with the label, click action, enabled flag and content captured at
 * construction, using the Composer it receives. The stored changed mask is adjusted through
 * updateChangedFlags before each call, and the default mask passes through unchanged.
 */
package app.alrevia.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import components.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SelectableOptionContent implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Function3 content;
    public final String label;
    /**
     * The changed mask stored at construction. It is adjusted afresh on each invoke and never
     * modified.
     */
    public final int changedBits;
    /**
     * Passed to ActionButton unchanged on every call.
     */
    public final int defaultBits;

    public SelectableOptionContent(String label, Function0 onClick, boolean enabled, Function3 content, int changedBits, int defaultBits) {
        super();
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of changedBits is forced on and passed through RecomposeScopeImplKt.updateChangedFlags before the call.
        int i = changedBits | 1;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        // The Composer comes from the first argument. Any other type throws ClassCastException at
        // this cast.
        ButtonKt.ActionButton(label, onClick, enabled, content, (Composer) obj, updatedChanged, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
