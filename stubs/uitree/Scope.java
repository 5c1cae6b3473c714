// Part of the Compose stand-in: the receiver handed to content lambdas (ColumnScope, RowScope,
// FlowRowScope, LazyItemScope, ... under every name the code casts to); weight/align are plain.
package uitree;

public final class Scope implements material.SegmentedButtonRowScope, W.u_2, W.j0_2, W.O_2, X.b_2, W.ColumnScope, W.RowScope, layout.ColumnScope,
        layout.RowScope, layouts.CardContentScope, layouts.ColumnScopeLayout {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
