package app.inspection;

/** MutableStateAction under the name the dialog and field lambdas use (a ClickAction, as they cast it). */
public final class StateLambda extends MutableStateAction {
    public StateLambda(runtime.MutableState state, int index) {
        super(state, index);
    }
}
