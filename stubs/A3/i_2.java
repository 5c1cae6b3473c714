// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under an obfuscated name.
// Under the same name also CameraX's AndroidImageReaderProxy: reader = the platform ImageReader.
package A3;

public class i_2 {
    public final O.n_2 changes;
    public final app.sync.tasks.c_2 event;

    public i_2(O.n_2 changes, app.sync.tasks.c_2 event) {
        this.changes = changes;
        this.event = event;
    }

    /** AndroidImageReaderProxy: the wrapped reader */
    public android.media.ImageReader reader;

    public i_2(android.media.ImageReader reader) {
        this(null, null);
        this.reader = reader;
    }
}
