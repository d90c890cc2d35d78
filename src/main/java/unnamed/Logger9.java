/*
 * Base worker that buffers TrackedTask messages in an OrderedTaskQueue and works through whichever
 * TaskHost is attached. attach sets the host and clears the cancelled flag, and detach removes it.
 * Status updates, the current request and result posting go through that host, while results go to
 * an optional WorkerCallback timed by PerformanceTracker. Subclasses hook in through onStart,
 * onExecute and onMessage, which by default forwards to onExecute.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.Collections;

public abstract class Logger9 {
   public final int reservedCode = -18;
   public TaskHost controller;
   public WorkerCallback resultCallback;
   public boolean checkEnabled = true;
   public boolean cancelled = false;
   public int priority;
   public OrderedTaskQueue messageQueue = new OrderedTaskQueue();
   public boolean ready;

   /**
    * With no host attached the status is dropped and an error naming this worker is reported.
    */
   public void dispatchMessage(int what, Object payload) {
      TaskHost controller = this.controller;
      if (controller != null) {
         controller.sendStatus(what, payload);
         return;
      }

      Object[] args = new Object[] {"e5d6febd0fa49cdf68ed65a69508f22efce6424f31b4bd2b947e8d46aa90ca1c", this.getName()};
      ErrorReporter4.report(Logger9.class, args);
   }

   public void setResultCallback(WorkerCallback resultCallback) {
      this.resultCallback = resultCallback;
   }

   public void postResult(Object result) {
      TrackedTask task = this.controller.getCurrentRequest();
      if (task != null) {
         task.setResult(result);
      }

   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public void setCheckEnabled(boolean checkEnabled) {
      this.checkEnabled = checkEnabled;
   }

   public Logger9() {
      this.ready = true;
      // Worker priority starts at 1000, apart from the 1 to 10 range that post checks for each
      // message.
      this.setPriority(1000);
   }

   public void delay(long millis) {
      ThreadUtils2.sleepQuietly(millis);
   }

   public void enqueue(TrackedTask task) {
      this.messageQueue.enqueue(task);
      // the queue reaching 100 pending messages is reported once
      if (this.messageQueue.size() == 100 && this.checkEnabled) {
         ErrorReporter4.report(this.getClass(), "a5427560ccaf940f10682da4d062065899764baa0235313882f7786cdc7a4bad", Collections.singletonMap("name", this.getName()), new Exception());
      }

   }

   public void post(Object message, int priority) {
      this.post(message, null, priority);
   }

   public void post(Object message, Object extra, int priority) {
      // A priority outside 1 to 10 is reported but still enqueued unchanged.
      if (priority < 1 || priority > 10) {
         ErrorReporter4.report(Logger9.class, "5339c5eff7e5ed6da941679027a218ff751a53b460a78b0650fcae3b40943bb5");
      }

      // The task is tagged with getType(), which is 0 unless a subclass overrides it.
      this.enqueue(new TrackedTask(priority, message, extra, this.getType()));
   }

   public void onStart() {
   }

   public void cancel() {
      this.cancelled = true;
   }

   public void onExecute() {
   }

   public void onMessage(Object message) {
      this.onExecute();
   }

   public TrackedTask getCurrentMessage() {
      TaskHost controller = this.controller;
      if (controller != null) {
         return controller.getCurrentRequest();
      }
      return null;
   }

   public int getType() {
      return 0;
   }

   @KeepForTests
   public WorkerCallback getResultCallback() {
      return this.resultCallback;
   }

   public String getName() {
      return this.getClass().getSimpleName();
   }

   public TrackedTask pollMessage() {
      return this.messageQueue.dequeue();
   }

   public int getPriority() {
      return this.priority;
   }

   public int getTaskFlags() {
      return 0;
   }

   public void reportResult(int what, Object result) {
      PerformanceTracker.Category2 category = PerformanceTracker.Category2.CORE_TASK_RESULT;
      PerformanceTracker.start(category, this.getClass());
      WorkerCallback resultCallback = this.resultCallback;
      // With no callback only the timing runs; start and stop bracket the callback under this
      // class.
      if (resultCallback != null) {
         resultCallback.onResult(what, result);
      }

      PerformanceTracker.stop(category, this.getClass());
   }

   public boolean isCancelled() {
      return this.cancelled;
   }

   public boolean isRunning() {
      TrackedTask task = this.getCurrentMessage();
      // Running means the host's current request exists and is in the RUNNING state; when detached
      // this is false.
      return task != null && task.getState() == TaskState.RUNNING;
   }

   public void finishMessage() {
      TrackedTask task = this.controller.getCurrentRequest();
      if (task != null) {
         task.markCancelled();
      }

   }

   @Override
   public String toString() {
      return String.format("[%1$s]", this.getName());
   }

   public void attach(TaskHost controller) {
      this.cancelled = false;
      this.controller = controller;
   }

   public void detach() {
      this.controller = null;
   }

   public interface WorkerCallback {
      void onResult(int what, Object result);
   }
}
