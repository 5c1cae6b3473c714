package app.seldarex;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The kind value picks the behaviour. Kind 0 resumes target with the list. Kind 1 ignores the
 * throwable and resumes target with Unit.INSTANCE. Any other kind writes the boolean into target.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public Object target;

    public ResultCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.target = continuation;
    }

    /**
     * This form uses kind 2 and leaves target null, so invoke changes nothing until target is
     * assigned.
     */
    public ResultCallback() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List result = (List) obj;
                ((Continuation) target).resumeWith(result);
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((Continuation) target).resumeWith(unit);
                return unit;
            default:
                boolean value = (Boolean) obj;
                Ref.BooleanRef holder = (Ref.BooleanRef) target;
                if (holder != null) {
                    holder.element = value;
                }
                return Unit.INSTANCE;
        }
    }
}
