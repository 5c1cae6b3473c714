// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name.
package A3;

public class j_2 {
    public final Task task = new Task();

    /** setResult */
    public void h(Object result) {
        task.complete(result);
    }
}
