package components;

/** app.inspection.MutableStateAction under the name the geofences top bar uses. */
public final class StateAction extends app.inspection.MutableStateAction {
    public StateAction(n0.W_2 state, int index) {
        super(state, index);
    }
}
