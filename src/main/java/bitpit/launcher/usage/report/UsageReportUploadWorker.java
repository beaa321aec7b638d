/*
 * Filters the worker's events to a time span, JSON-encodes them and POSTs them on a new thread, as
 * a resumable state machine. The first call stores its arguments and a random request id in the
 * continuation and returns what awaiting a fresh job gives. The thread completes that job with the
 * HTTP status or a Failure, and the resumed call rethrows the failure or returns the status.
 */
package bitpit.launcher.usage.report;

import app.util.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;

/**
 * Uploads usage events to the report endpoint.
 */
public final class UsageReportUploadWorker {
   public final URL endpoint;
   public final List<UsageEventData> events;

   public UsageReportUploadWorker(URL endpoint, List<UsageEventData> events) {
      this.endpoint = endpoint;
      this.events = events;
   }

   public static Object upload(UsageReportUploadWorker worker, long minTime, long maxTime, long deadlineMillis, BaseNode completion) {
      UploadWorkerContinuation cont;
      if (completion instanceof UploadWorkerContinuation && ((UploadWorkerContinuation) completion).label < 0) {
         cont = (UploadWorkerContinuation) completion;
         // Subtracting MIN_VALUE clears the sign bit: label 1 marked as a resumption, -2147483647,
         // becomes 1 again.
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new UploadWorkerContinuation(worker, completion);
      }
      if (cont.label != 0) {
         ExceptionKt.throwOnFailure(cont.result);
         return cont.result;
      }
      cont.spill = worker;
      cont.minTime = minTime;
      cont.maxTime = maxTime;
      cont.deadlineMillis = deadlineMillis;
      var id = cont.requestId = UUID.randomUUID();
      cont.label = 1;
      var job = new JobCore();
      // Waits before the POST starts, so that its answer always resumes the continuation.
      var suspended = job.await(cont);
      new Thread(() -> {
         try {
            var body = new JSONArray();
            for (var event : worker.events) {
               // The span is half-open: with 10 and 30, events at 10 and 20 are sent and one at 30
               // is not.
               if (event.timestamp >= minTime && event.timestamp < maxTime) {
                  var context = new EncoderContext();
                  UsageEventEncoder.INSTANCE.encode(event, context);
                  body.put(context);
               }
            }
            var http = (HttpURLConnection) worker.endpoint.openConnection();
            // The same int-cast deadline bounds connecting and reading separately; a value that
            // casts negative makes HttpURLConnection throw, which ends as a Failure below.
            http.setConnectTimeout((int) deadlineMillis);
            http.setReadTimeout((int) deadlineMillis);
            http.setDoOutput(true);
            http.setRequestProperty("X-Request-Id", id.toString());
            http.getOutputStream().write(body.toString().getBytes("UTF-8"));
            job.resumeWith(http.getResponseCode());
         } catch (Exception e) {
            job.resumeWith(new Failure(e));
         }
      }).start();
      return suspended;
   }
}
