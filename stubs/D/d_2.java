// Stand-in for an R8-merged class of callbacks under its obfuscated name; kind 5 is MainActivity's
// permission-result callback (ActivityResultCallback, a = onActivityResult), whose body reads
// nothing of the result.
package D;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** onActivityResult */
    public void a(Object result) {
    }
}
