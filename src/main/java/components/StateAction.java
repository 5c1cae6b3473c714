package components;

import androidx.compose.runtime.MutableState;

/** app.inspection.MutableStateAction under the name the geofences top bar uses. */
public final class StateAction extends app.inspection.MutableStateAction {
    public StateAction(MutableState state, int index) {
        super(state, index);
    }
}
