/*
 * Awaits each job from steps in order and collects their values into the given set, so a repeated
 * value appears only once. run is a resumable state machine: when a job is still running it saves
 * the iterator and the set in its continuation and returns SUSPENDED. The resumed call adds the
 * awaited value and carries on with the next job.
 */
package app.util;

import java.util.Iterator;
import java.util.Set;

/** Runs step jobs in turn and collects their distinct values. */
public final class Interpreter {
   public static Object run(Interpreter interpreter, Iterable steps, Set seen, BaseNode completion) {
      ResumableNode c = completion instanceof ResumableNode b && b.stateFlags < 0 ? b : new ResumableNode(interpreter, completion);
      c.stateFlags &= Integer.MAX_VALUE;
      Iterator it;
      if (c.stateFlags == 0) {
         it = steps.iterator();
      } else {
         ExceptionKt.throwOnFailure(c.resumeValue);
         it = c.cursor;
         (seen = c.visitedNodes).add(c.resumeValue);
      }
      while (it.hasNext()) {
         Object v = ((JobCore) it.next()).await(c);
         if (v == BaseNode.SUSPENDED) {
            c.interpreter = interpreter;
            c.cursor = it;
            c.visitedNodes = seen;
            c.stateFlags = 1;
            return v;
         }
         // Example: finished jobs yielding a, b and a leave the set holding a and b.
         seen.add(v);
      }
      return seen;
   }
}
