/*
 * Awaits the job that fetch returns for the text, then cuts one page out of the job's row list.
 * query runs as a resumable state machine, so it saves the offset and limit in the continuation
 * before it suspends.
 */
package app.util;

import java.util.List;

/** Fetches the rows for a text and returns one page of them. */
public final class QueryTask {
   public Object query(int offset, Object text, int limit, PageLoader fetch, BaseNode completion) {
      QueryTaskContinuation c = completion instanceof QueryTaskContinuation b && b.label < 0 ? b : new QueryTaskContinuation(this, completion);
      c.label &= Integer.MAX_VALUE;
      Object v;
      if (c.label == 0) {
         c.spill = this;
         c.savedIndex = offset;
         c.savedCount = limit;
         c.label = 1;
         if ((v = ((JobCore) fetch.invoke(text)).await(c)) == BaseNode.SUSPENDED) return v;
      } else {
         ExceptionKt.throwOnFailure(v = c.result);
      }
      List rows = (List) v;
      // Example: 10 rows, offset 8 and limit 5 give rows 8 and 9; an offset past the end throws
      // IndexOutOfBoundsException. The page is a view backed by the fetched list.
      return rows.subList(c.savedIndex, Math.min(c.savedIndex + c.savedCount, rows.size()));
   }
}
