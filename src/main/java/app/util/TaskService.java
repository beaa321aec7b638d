/*
 * Maps each payload's key to the payload. ensureReady creates the map lazily and must run before
 * handle, remove or prepare, which otherwise throw NullPointerException. A second payload with an
 * equal key replaces the first.
 */
package app.util;

import java.util.HashMap;

/** Keeps payloads by key. */
public final class TaskService {
   public HashMap payloads;

   public void ensureReady() {
      if (payloads == null) payloads = new HashMap();
   }

   public void handle(TaskPayload payload) {
      payloads.put(payload.key, payload);
   }

   public void remove(TaskPayload payload) {
      payloads.remove(payload.key);
   }

   public void prepare(TaskPayload payload) {
      remove(payload);
   }
}
