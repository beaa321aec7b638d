/*
 * Its key indexes the payload in TaskService; changing the key after handle leaves the old entry
 * unreachable by remove.
 */
package app.util;

/** Work kept under a key. */
public final class TaskPayload {
   public Object key;
}
