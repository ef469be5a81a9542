package unnamed;

public final class FailedFuture {
   /** Stored when even building the failure for a listener's throwable fails. */
   public static final FailedFuture FALLBACK = new FailedFuture(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
   public final Throwable cause;

   static {
      new FailedFuture(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
   }

   public FailedFuture(Throwable cause) {
      boolean generateCauses = AbstractFutureState.GENERATE_CAUSES;
      // Dereferences cause so that a null one fails here and not later.
      cause.getClass();
      this.cause = cause;
   }
}
