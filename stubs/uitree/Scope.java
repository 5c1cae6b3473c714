// Part of the Compose stand-in: the receiver handed to content lambdas (ColumnScope, RowScope,
// FlowRowScope, LazyItemScope, ... under every name the code casts to); weight/align are plain.
package uitree;


import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
public final class Scope implements SingleChoiceSegmentedButtonRowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.FlowRowScope,
        androidx.compose.foundation.lazy.LazyItemScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
