/*
 * Holds a Throwable as a failure value; class loading builds and discards one instance.
 */
package unnamed;

public final class Failed {
   public final Throwable cause;

   static {
      new Failed(new CodedException("Failure occurred while trying to finish a future.", 3));
   }

   public Failed(Throwable cause) {
      boolean checksEnabled = FutureConfig.checksEnabled;
      this.cause = cause;
   }
}
