/*
 * Holds one event's timestamp and its type, app, device, log and rollout fields exactly as given;
 * only the timestamp has a specific type.
 */
package app.util;

/**
 * A usage event with its fields.
 */
public final class UsageEventData implements UsageEvent {
   public final long timestamp;
   public final Object type, app, device, log, rollouts;

   public UsageEventData(long timestamp, Object type, Object app, Object device, Object log, Object rollouts) {
      this.timestamp = timestamp;
      this.type = type;
      this.app = app;
      this.device = device;
      this.log = log;
      this.rollouts = rollouts;
   }
}
