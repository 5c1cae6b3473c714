// Stand-in for kotlinx.coroutines' result helpers under another name: recoverResult (a job's final
// state as a Result) and the DISPOSED_TASK symbol.
package app.coroutines;

public final class ResultUtils {
    public static final H5.e_2 DISPOSED = new H5.e_2("REMOVED_TASK");

    private ResultUtils() {
    }

    /** a failed state becomes Result.failure(cause), any other state is the value itself */
    public static Object toState(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
