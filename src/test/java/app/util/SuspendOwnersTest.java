/*
 * Tests several suspending owners by calling each with a completion that forwards its result to a
 * fresh job, then completing the awaited job and reading what that completion received.
 */
package app.util;

import static org.junit.Assert.*;

import bitpit.launcher.niagarald.NiagaraController;
import bitpit.launcher.widget.WidgetCreationException;
import java.io.IOException;
import java.util.*;
import org.junit.Test;

public class SuspendOwnersTest {
   JobCore out;
   JobCore j = new JobCore();

   /**
    * Each call makes a new out job, so a test reads only the latest completion's result.
    */
   BaseNode done() {
      out = new JobCore();
      return new BaseNode(out) {
         public Object invokeSuspend(Object r) {
            return r;
         }
      };
   }

   /** Checks the call suspended, completes j with the value and returns what the completion got. */
   Object after(Object call, JobCore job, Object value) {
      assertSame(BaseNode.SUSPENDED, call);
      job.resumeWith(value);
      return JobStates.unbox(out.state);
   }

   @Test
   public void taskRunnerAndLoaderTaskReturnTheAwaitedValue() {
      assertEquals("v", after(TaskRunner.execute(new TaskRunner(j), done()), j, "v"));
      JobCore k = new JobCore();
      LoaderTask t = new LoaderTask(k);
      assertEquals("w", after(t.load(done()), k, "w"));
      assertEquals("w", t.loaded);
   }

   @Test
   public void queryTaskReturnsOnePageOfTheFetchedRows() {
      PageLoader fetch = text -> text.equals("q") ? j : null;
      // Four fetched rows give [2, 3]: one row skipped, two taken.
      assertEquals(List.of(2, 3), after(new QueryTask().query(1, "q", 2, fetch, done()), j, List.of(1, 2, 3, 4)));
   }

   @Test
   public void suspendServiceFindsFirstElseSecond() {
      SuspendService s = new SuspendService(j);
      assertEquals(2, after(SuspendService.query(s, "x", "b", done()), j, Map.of("a", 1, "b", 2)));
      // "a" is found and j is already complete, so this call returns 1 without suspending; in the
      // first call "x" is missing and the second key's value 2 is used.
      assertEquals(1, SuspendService.query(s, "a", "b", done()));
   }

   @Test
   public void interpreterCollectsDistinctStepValues() {
      JobCore k = new JobCore(), m = new JobCore();
      m.resumeWith("a");
      Object call = Interpreter.run(new Interpreter(), List.of(j, m, k), new HashSet(), done());
      j.resumeWith("a");
      // With j and m complete but k pending the completion has no result yet; the repeated "a"
      // appears once in the set.
      assertNull(out.state);
      assertEquals(Set.of("a", "b"), after(call, k, "b"));
   }

   @Test
   public void asyncLoaderHandsTheValueToItsTarget() {
      PageLoader target = v -> "got " + v;
      assertEquals("got x", after(new AsyncLoader(j).loadAsync(target, false, true, done()), j, "x"));
   }

   @Test
   public void widgetFactoryReturnsBindingOrThrowsWhenFailedOrUnbound() {
      WidgetFactory f = new WidgetFactory();
      assertEquals("w", after(f.createWidget(7, j, true, done()), j, "w"));
      JobCore k = new JobCore();
      k.resumeWith(new Failure(new IOException()));
      assertThrows(WidgetCreationException.class, () -> f.createWidget(7, k, true, done()));
      // A failed job is thrown as the wrapper at once, and so is a pending job when the third
      // argument is false.
      assertThrows(WidgetCreationException.class, () -> f.createWidget(7, new JobCore(), false, done()));
   }

   @Test
   public void niagaraControllerKeepsNewSnapshotAndTellsListenerOfChanges() {
      NiagaraController n = new NiagaraController();
      List told = new ArrayList();
      PageLoader listener = told::add;
      Snapshot s = (Snapshot) after(n.process(j, listener, done()), j, List.of(1));
      assertEquals(List.of(1), s.items);
      assertSame(s, n.snapshot);
      // The second call finds j already holding an equal list, so it completes without suspending
      // and the listener is not told again.
      n.process(j, listener, done());
      assertEquals(List.of(s), told);
   }
}
