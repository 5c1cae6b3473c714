/*
 * Suspend lambda taking two arguments whose body does no work: it only rethrows a failed result
 * and returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public EmptySuspendAction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is dropped; each call builds a fresh instance with arity 2, bound to
      // the given continuation.
      return new EmptySuspendAction(2, completion);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // p0 must be a CoroutineScope and p1 a Continuation, or the casts throw.
      EmptySuspendAction action = (EmptySuspendAction) this.create((CoroutineScope) p0, (Continuation) p1);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body runs at once on Unit, which never holds a failure, so the call yields Unit
      // without suspending.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      return kotlin.Unit.INSTANCE;
   }
}
