// Stand-in for com.google.android.gms.tasks.TaskExecutors under its obfuscated name; a runs each
// listener at once on the completing thread.
package A3;

import java.util.concurrent.Executor;

public class g_2 {
    public static final Executor a = Runnable::run;
}
