// Stand-in for Compose runtime's SnapshotMutationPolicy; StructuralEqualityPolicy is what
// structuralEqualityPolicy() gives.
package androidx.compose.runtime;

public class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy StructuralEqualityPolicy = new SnapshotMutationPolicy("StructuralEqualityPolicy");

    public final String name;

    public SnapshotMutationPolicy(String name) {
        this.name = name;
    }

    /** Whether a write of b over a leaves the state unchanged. */
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
