// Stand-in for Compose runtime's SnapshotMutationPolicy under the name runtime.SnapshotPolicy.
package runtime;

public class SnapshotPolicy extends n0.Q_2 {
    public static final SnapshotPolicy structural = (SnapshotPolicy) n0.Q_2.R;

    public SnapshotPolicy(String name) {
        super(name);
    }
}
