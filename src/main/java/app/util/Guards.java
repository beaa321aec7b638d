/*
 * verifyService throws NullPointerException until TaskService.ensureReady has created the payload
 * map.
 */
package app.util;

/** State checks. */
public final class Guards {
   public static void verifyService(TaskService service) {
      Checks.checkNotNull(service.payloads);
   }
}
