package app.inspection;

import androidx.compose.runtime.MutableState;

/** MutableStateAction under the name the dialog and field lambdas use (a ClickAction, as they cast it). */
public final class StateLambda extends MutableStateAction {
    public StateLambda(MutableState state, int index) {
        super(state, index);
    }
}
