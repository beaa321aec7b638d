/*
 * Runnable that passes a payload to its owner's service, after first calling ensureReady, and
 * chooses the action by taskId. Id 0 handles the payload, id 1 removes it, and any other id
 * verifies the service, requires a non-null payload key, prepares the payload and then handles it.
 */
package app.util;

public final class DispatchTask implements Runnable {
   public final int taskId;
   public TaskPayload payload;
   public TaskOwner owner;

   /**
    * Sets taskId to 0 and leaves owner and payload null, so both must be assigned before run is
    * called.
    */
   public DispatchTask() {
      this.taskId = 0;
   }

   public DispatchTask(TaskOwner owner, TaskPayload payload, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
      this.owner = owner;
   }

   @Override
   public final void run() {
      TaskOwner owner;
      TaskPayload payload;
      switch(this.taskId) {
      case 0:
         owner = this.owner;
         owner.service.ensureReady();
         owner.service.handle(this.payload);
         break;
      case 1:
         owner = this.owner;
         owner.service.ensureReady();
         owner.service.remove(this.payload);
         break;
      default:
         owner = this.owner;
         owner.service.ensureReady();
         TaskService service = owner.service;
         Guards.verifyService(service);
         payload = this.payload;
         Checks.checkNotNull(payload.key);
         service.prepare(payload);
         service.handle(payload);
      }

   }
}
