/*
 * Runs an upload against a local stub server and checks the resumed status and the exact body sent
 * under a request id.
 */
package app.util;

import static org.junit.Assert.*;

import bitpit.launcher.usage.report.*;
import java.util.*;
import org.junit.Test;

public class UploadWorkerContinuationTest {
   @Test
   public void uploadPostsTheEventsOfTheSpanAndResumesWithTheStatus() throws Exception {
      ReportServerStub server = new ReportServerStub();
      List<UsageEventData> events = new ArrayList<>();
      for (long t = 10; t <= 30; t += 10) {
         events.add(new UsageEventData(t, "open", "a", "d", "l", "r"));
      }
      JobCore job = new JobCore();
      BaseNode completion = new BaseNode(job) {
         public Object invokeSuspend(Object r) {
            return r;
         }
      };
      assertSame(BaseNode.SUSPENDED, UsageReportUploadWorker.upload(new UsageReportUploadWorker(server.url(), events), 10, 30, 5000, completion));
      // The POST runs on its own thread; poll up to five seconds for the job to complete.
      for (int i = 0; i < 500 && job.state == null; i++) {
         Thread.sleep(10);
      }
      server.server.stop(0);
      assertEquals(200, JobStates.unbox(job.state));
      assertEquals(1, server.bodies.size());
      Map.Entry<String, String> sent = server.bodies.entrySet().iterator().next();
      // The key must parse as a UUID; only the events at 10 and 20 are in the body, since the
      // span's end, 30, is excluded.
      UUID.fromString(sent.getKey());
      String fields = ",\"type\":\"open\",\"app\":\"a\",\"device\":\"d\",\"log\":\"l\",\"rollouts\":\"r\"}";
      assertEquals("[{\"timestamp\":10" + fields + ",{\"timestamp\":20" + fields + "]", sent.getValue());
   }
}
