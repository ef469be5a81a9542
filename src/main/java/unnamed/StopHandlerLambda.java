/*
 * Suspend block with three arguments that, when invoked, calls hasAwaitedUp on the handler of its
 * LayoutNode. invoke builds a fresh instance tied to the same node and the given continuation,
 * then runs invokeSuspend on it right away with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class StopHandlerLambda extends SuspendBlock implements Function3<Object, Object, Object, Object> {
   public final LayoutNode scope;

   public StopHandlerLambda(LayoutNode scope, Continuation continuation) {
      super(3, continuation);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      ((Number)valueArg).floatValue();
      Continuation continuation = (Continuation)continuationArg;
      // A new instance is created for each call, so each run is bound to the continuation of that
      // call.
      StopHandlerLambda henchman = new StopHandlerLambda(this.scope, continuation);
      Unit unit = Unit.INSTANCE;
      henchman.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before the handler is touched.
      ResultKt.throwOnFailure(result);
      this.scope.handler.hasAwaitedUp();
      return Unit.INSTANCE;
   }
}
