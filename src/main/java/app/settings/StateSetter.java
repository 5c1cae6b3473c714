package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that writes the new text into a state ({@code draft.value = it}); kind 2 is the settings URL draft. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
