// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another name; it is the real class.
package app.coroutines;

public class h extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements f {
    public h(R4.d_2 delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
