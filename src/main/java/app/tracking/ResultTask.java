package app.tracking;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ResultTask implements Function0 {
    public final int kind;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 does nothing and returns Unit. Any other kind returns SnapshotStateKt.mutableStateOf applied to
        // Boolean.TRUE and SnapshotMutationPolicy.StructuralEqualityPolicy.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotMutationPolicy.StructuralEqualityPolicy);
        }
    }
}
