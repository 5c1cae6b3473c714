// Part of the Compose stand-in: Compose's SnapshotMutableStateImpl;
// a write that the policy sees as a change recomposes the live compositions.
package uitree;

public final class StateImpl implements androidx.compose.runtime.MutableState {
    private Object value;
    private final n0.Q_2 policy;

    public StateImpl(Object value, n0.Q_2 policy) {
        this.value = value;
        this.policy = policy == null ? n0.Q_2.R : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        Composition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
