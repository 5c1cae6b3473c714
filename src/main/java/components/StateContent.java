package components;

/** app.inspection.ExploreContent under the name the dropdown and the geofences top bar use. */
public final class StateContent extends app.inspection.ExploreContent {
    public StateContent(n0.W_2 state, int id) {
        super((runtime.MutableState) state, id);
    }
}
