/*
 * Holds a mutable TaskService reference that stays null until it is assigned.
 */
package app.util;

/** Owns a task service. */
public final class TaskOwner {
   public TaskService service;
}
