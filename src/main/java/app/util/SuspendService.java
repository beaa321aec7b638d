/*
 * Awaits a job whose value is a map and looks up two keys in it, the second as a fallback. query
 * runs as a resumable state machine, so it saves both keys in the continuation before it suspends.
 */
package app.util;

import java.util.Map;

/** Looks keys up in entries that load in a job. */
public final class SuspendService {
   public final JobCore entries;

   public SuspendService(JobCore entries) {
      this.entries = entries;
   }

   public static Object query(SuspendService owner, String first, String second, BaseNode completion) {
      SuspendingOp c = completion instanceof SuspendingOp b && b.flags < 0 ? b : new SuspendingOp(owner, completion);
      c.flags &= Integer.MAX_VALUE;
      Object v;
      if (c.flags == 0) {
         c.helper = owner;
         c.firstArg = first;
         c.secondArg = second;
         c.flags = 1;
         if ((v = owner.entries.await(c)) == BaseNode.SUSPENDED) return v;
      } else {
         ExceptionKt.throwOnFailure(v = c.result);
      }
      Map m = (Map) v;
      // getOrDefault returns the first key's value whenever that key is present, even when the
      // value is null, and the fallback lookup always runs. Example: with map {a=1}, keys x then a
      // give 1.
      return m.getOrDefault(c.firstArg, m.get(c.secondArg));
   }
}
