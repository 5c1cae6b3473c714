/*
 * A one-argument callback with two behaviors chosen by kind. Kind 0 flips the boolean in
 * firstState, and if the new value is true it sets secondState to "". Any other kind stores the
 * received string in firstState and sets secondState to true.
 */
package app.alrevia.screens;

import dropdown.SearchableDropdownKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ToggleHandler implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public ToggleHandler(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                MutableState mutableState = this.firstState;
                // The new value is the negation of isExpanded(firstState), computed from state
                // rather than from the argument.
                mutableState.setValue(Boolean.valueOf(!SearchableDropdownKt.isExpanded(mutableState)));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.secondState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            default:
                String text = (String) obj;
                // A null argument is rejected before either state is written.
                Intrinsics.checkNotNullParameter(text, "it");
                this.firstState.setValue(text);
                this.secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
