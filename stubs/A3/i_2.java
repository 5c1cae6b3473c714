// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under an obfuscated name.
package A3;

public class i_2 {
    public final O.n_2 changes;
    public final app.sync.tasks.c_2 event;

    public i_2(O.n_2 changes, app.sync.tasks.c_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
