package components;

import androidx.compose.runtime.MutableState;

/** app.inspection.ExploreContent under the name the dropdown and the geofences top bar use. */
public final class StateContent extends app.inspection.ExploreContent {
    public StateContent(MutableState state, int id) {
        super((MutableState) state, id);
    }
}
