package app.settings;

import kotlin.ResultKt;

public final class EmptySuspendAction extends T4.i_2 implements Z4.e_2 {
   public EmptySuspendAction(int arity, R4.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final R4.d_2 create(Object value, R4.d_2 completion) {
      // Ignores value and always uses arity 2.
      return new EmptySuspendAction(2, completion);
   }

   @Override
   public final Object g(Object p0, Object p1) {
      // p0 must be a k5.x_2 and p1 an R4.d_2, or the casts throw.
      EmptySuspendAction action = (EmptySuspendAction) this.create((k5.x_2) p0, (R4.d_2) p1);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Nothing else runs; unit is returned.
      ResultKt.throwOnFailure($result);
      return kotlin.Unit.INSTANCE;
   }
}
