// Stand-in for WorkManager's Logger (androidx.work.Logger) under the name work.WorkLogger:
// tagFor = tagWithPrefix, handed on to the real one.
package work;

public final class WorkLogger {
    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
