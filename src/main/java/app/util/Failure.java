/*
 * Wraps a thrown exception so it can travel through resumeWith as an ordinary result value.
 */
package app.util;

/**
 * The result of a call that failed.
 */
public final class Failure {
   public final Throwable exception;

   public Failure(Throwable exception) {
      this.exception = exception;
   }
}
