// Stand-in for CameraX's SafeCloseImageReaderProxy under its obfuscated name: a = the wrapped reader
// proxy; j = safeClose (closes the reader once).
package d4;

public final class h {
    public final A3.i_2 a;
    private boolean closed;

    public h(A3.i_2 reader) {
        a = reader;
    }

    /** safeClose */
    public void j() {
        if (!closed) {
            closed = true;
            a.reader.close();
        }
    }
}
