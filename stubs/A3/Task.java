// Stand-in for com.google.android.gms.tasks.Task (its implementation), reached by the code without a
// name: a result or an exception, handed to the listeners added with a() and b.H() once j() runs.
package A3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    /** the failure listeners */
    public final Queue b = new Queue();
    private final List<Runnable> onSuccess = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** addOnSuccessListener */
    public Task a(Executor executor, D0.h listener) {
        onSuccess.add(() -> executor.execute(() -> listener.a(result)));
        return this;
    }

    /** flushes the listeners when the task is complete */
    public synchronized void j() {
        if (!complete) {
            return;
        }
        if (exception == null) {
            onSuccess.forEach(Runnable::run);
        } else {
            for (h failure : b.listeners) {
                failure.a(exception);
            }
        }
        onSuccess.clear();
        b.listeners.clear();
    }

    /** setResult */
    public void complete(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        j();
    }

    /** setException */
    public void fail(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        j();
    }

    public static class Queue {
        final List<h> listeners = new ArrayList<>();

        /** add */
        public void H(h listener) {
            listeners.add(listener);
        }
    }
}
