/*
 * Creates threads for an executor. Every thread gets the same name, and the other settings come
 * from the Thread constructor, which takes them from the creating thread.
 */
package app.util;

import java.util.concurrent.ThreadFactory;

/** Makes threads of a name. */
public final class NamedThreadFactory implements ThreadFactory {
   public final String name;
   public final int priority;

   public NamedThreadFactory(String name, int priority) {
      this.name = name;
      this.priority = priority;
   }

   public Thread newThread(Runnable task) {
      return new Thread(task, name);
   }
}
