// Stand-in for the gms tasks failure-listener entry under its obfuscated name: runs the listener on
// its executor.
package A3;

import java.util.concurrent.Executor;

public class h {
    public final Executor executor;
    public final c_2 listener;

    public h(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** continueWith's entry: a failure of the source task fails pending */
    public h(j_2 pending) {
        this(Runnable::run, pending.task::fail);
    }

    public void a(Exception exception) {
        executor.execute(() -> listener.h(exception));
    }
}
