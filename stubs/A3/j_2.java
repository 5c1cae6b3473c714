// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name.
package A3;

public class j_2 {
    public final Task task = new Task();
    /** the task's listener queue, as on the task itself (b.H = add) */
    public final Task.Queue b = task.b;

    /** flushes the task's listeners */
    public void j() {
        task.j();
    }

    /** setResult */
    public void h(Object result) {
        task.complete(result);
    }
}
