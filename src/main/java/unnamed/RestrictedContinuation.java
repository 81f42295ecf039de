/*
 * Continuation base whose context is always EmptyContext. Construction fails when a non-null
 * completion carries any other context, and a null completion is accepted.
 */
package unnamed;

public abstract class RestrictedContinuation extends BaseContinuation {
   public RestrictedContinuation(Continuation completion) {
      super(completion);
      if (completion != null) {
         if (completion.getCoroutineContext() != EmptyContext.INSTANCE) {
            Checks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
         }
      }
   }

   @Override
   public final ExecutionContext getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
