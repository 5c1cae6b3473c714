// Stand-in for com.google.android.gms.tasks.OnFailureListener under its obfuscated name.
package A3;

public interface c_2 {
    /** onFailure */
    void h(Exception exception);
}
