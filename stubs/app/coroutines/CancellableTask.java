// Stand-in for kotlinx.coroutines.CancellableContinuation under another name.
package app.coroutines;

public interface CancellableTask extends ResumableContinuation {
}
