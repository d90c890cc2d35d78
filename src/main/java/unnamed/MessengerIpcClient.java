/*
 * Process-wide client that turns (what, Bundle) pairs into numbered IPC requests and queues them
 * on the current ServiceConnection2. Each send returns the Task of the request's completion
 * source, which completes when that source is set. getInstance creates the single instance lazily
 * on a one-thread scheduled executor, and the static accessors expose that executor and the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient {
   public final Context context;
   public final ScheduledExecutorService executor;
   public ServiceConnection2 queue;
   public int nextMessageId;
   public static MessengerIpcClient instance;

   public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
      this.queue = new ServiceConnection2(this, null);
      this.nextMessageId = 1;
      this.executor = executor;
      // Only the application context is kept, so the long-lived singleton does not hold the
      // caller's Activity or Service.
      this.context = context.getApplicationContext();
   }

   public final Task sendRequest(int what, Bundle bundle) {
      return this.enqueue(new BundleRequest(this.nextId(), what, bundle));
   }

   public final Task sendMessage(int what, Bundle bundle) {
      return this.enqueue(new MessageRequest(this.nextId(), what, bundle));
   }

   /**
    * Synchronized so concurrent senders never share an id; ids start at 1 and grow by one per
    * request.
    */
   public final synchronized int nextId() {
      return this.nextMessageId++;
   }

   public final synchronized Task enqueue(IpcRequest message) {
      if (Log.isLoggable("MessengerIpcClient", 3)) {
         Log.d("MessengerIpcClient", "Queueing ".concat(message.toString()));
      }

      // A connection that refuses the request is replaced by a fresh one that takes it. Both steps
      // run under the instance lock, so two racing senders cannot each install a replacement.
      if (!this.queue.tryEnqueue(message)) {
         this.queue = new ServiceConnection2(this, null);
         this.queue.tryEnqueue(message);
      }

      return message.completionSource.getTask();
   }

   public static synchronized MessengerIpcClient getInstance(Context context) {
      // Lazy creation under the class lock; later calls ignore their context argument and return
      // the first instance.
      if (instance == null) {
         IpcEnvironment.initialize();
         instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
      }

      return instance;
   }

   public static ScheduledExecutorService getExecutor(MessengerIpcClient client) {
      return client.executor;
   }

   public static Context getContext(MessengerIpcClient client) {
      return client.context;
   }
}
