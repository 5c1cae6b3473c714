// Part of the Compose stand-in: Compose's SnapshotMutableStateImpl;
// a write that the policy sees as a change recomposes the live compositions.
package uitree;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateImpl implements androidx.compose.runtime.MutableState {
    private Object value;
    private final SnapshotMutationPolicy policy;

    public StateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.StructuralEqualityPolicy : policy;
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
