package handlers;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that writes the new text into a state ({@code draft.value = it}); kind 2 is the settings URL draft. */
public final class StateSetter implements Function1 {
    public final n0.W_2 state;
    public final int kind;

    public StateSetter(n0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
