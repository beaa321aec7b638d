/*
 * Builds three search ranks for a query, sorts them and prints each label with its whole-word
 * flag, then sums three decimals. It then shows a suspending call: TaskRunner.execute suspends on
 * a job that has no outcome yet, and completing that job carries its value through to a second
 * job.
 */
import app.util.*;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Calls a few of the library's jobs as a caller would and prints what they computed.
 */
public final class Example {
   public static void main(String[] args) {
      String query = args.length > 0 ? args[0] : "Mail";
      List<SearchMatchRank> ranks = new ArrayList<>();
      String[] labels = {"Gmail", "Mail", "Mail Pro"};
      for (int i = 0; i < labels.length; i++) {
         // A fresh local on each pass lets the key lambda capture it, since the loop index is not
         // effectively final.
         String key = labels[i];
         // Primary ranks fall in label order: Gmail 3, Mail 2, Mail Pro 1.
         ranks.add(new SearchMatchRank(new SearchItem(key, () -> key), new SearchScore(labels.length - i, 0), query));
      }
      Collections.sort(ranks);
      System.out.print("ranked for \"" + query + "\":");
      ranks.forEach(rank -> System.out.print(" [" + rank.item.label + (rank.wholeWord ? ", whole word]" : "]")));

      Value sum = new DecimalSumFunction().evaluate(new ValueFactory(), null,
            new Value(new BigDecimal("1.5")), new Value(new BigDecimal("2")), new Value(new BigDecimal("3.25")));
      System.out.println("\nsum of 1.5, 2 and 3.25: " + sum.decimal);

      JobCore task = new JobCore();
      JobCore done = new JobCore();
      Object started = TaskRunner.execute(new TaskRunner(task), new BaseNode(done) {
         @Override
         public Object invokeSuspend(Object result) {
            return result;
         }
      });
      // Prints true, because task has no outcome yet and await returned SUSPENDED.
      System.out.println("task runner suspended: " + (started == BaseNode.SUSPENDED));
      // Completing task resumes the runner's continuation, which returns the value and passes it
      // through the anonymous node on to done.
      task.resumeWith("task result");
      System.out.println("its completion received: " + JobStates.unbox(done.state));
   }
}
