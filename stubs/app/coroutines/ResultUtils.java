// Stand-in for kotlinx.coroutines' result helpers under another name: recoverResult (a job's final
// state as a Result) and the DISPOSED_TASK symbol.
package app.coroutines;

import kotlinx.coroutines.internal.Symbol;

public final class ResultUtils {
    public static final Symbol DISPOSED_TASK = new Symbol("REMOVED_TASK");

    private ResultUtils() {
    }

    /** a failed state becomes Result.failure(cause), any other state is the value itself */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
