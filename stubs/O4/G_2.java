// Stand-in for the suspend block of kotlin.collections.SlidingWindowKt.windowedIterator under its
// obfuscated name, as chunked(2) builds it (windows of 2, step 2, the last one partial): run by the
// real sequence iterator (SequencesKt.iterator), it yields each window of the source iterator in turn.
package O4;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Iterator source;

    public G_2(Iterator source, Continuation completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Windows((SequenceScope) scope, (Continuation) completion).run();
    }

    /** The block's state between two yields. */
    private final class Windows implements Continuation<Object> {
        private final SequenceScope scope;
        private final Continuation completion;

        Windows(SequenceScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (source.hasNext()) {
                ArrayList window = new ArrayList(2);
                while (window.size() < 2 && source.hasNext()) {
                    window.add(source.next());
                }
                if (scope.yield(window, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                kotlin.ResultKt.throwOnFailure(result);
                outcome = run();
            } catch (Throwable e) {
                completion.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
