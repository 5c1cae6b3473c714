// Stand-in for WorkManager's WorkConstraintsTracker log tag holder under its obfuscated name.
package F2;

public class o_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}
