// Stand-in for Compose runtime's SnapshotMutationPolicy (R = structuralEqualityPolicy) merged by R8
// with the type of Composer.Empty (Composer.Empty), as the decompiled code types both.
package n0;

import androidx.compose.runtime.Composer;

public class Q_2 {
    /** structuralEqualityPolicy() */
    public static final Q_2 R = new runtime.SnapshotPolicy("StructuralEqualityPolicy");

    public final String name;

    public Q_2(String name) {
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
