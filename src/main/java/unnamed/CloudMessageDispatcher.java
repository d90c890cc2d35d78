/*
 * Reports a received cloud message's id, with its product id when present, to MessengerIpcClient
 * as request 2, then attaches a LatchCompletionListener built on the shared latch to the resulting
 * task. The context, message and latch are fixed at construction, and run() can be handed to any
 * executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.Task;

public final class CloudMessageDispatcher implements Runnable {
    public final Context context;
    public final CloudMessage message;
    public final CountDownLatch completionLatch;

    public CloudMessageDispatcher(Context context, CloudMessage message, CountDownLatch completionLatch) {
        this.context = context;
        this.message = message;
        this.completionLatch = completionLatch;
    }

    @Override
    public final void run() {
        Task<Bundle> handledTask;
        // With no message id there is nothing to send, so an already-completed task with a null
        // result is used and the listener below is still attached.
        if (TextUtils.isEmpty(this.message.h())) {
            handledTask = TaskUtils.forResult(null);
        } else {
            Bundle informationBundle = new Bundle();
            informationBundle.putString("google.message_id", this.message.h());
            Integer productId = this.message.j();
            // The product id is optional, so the key is left out of the bundle when j() returns
            // null.
            if (productId != null) {
                informationBundle.putInt("google.product_id", productId.intValue());
            }
            Context applicationContext = this.context;
            informationBundle.putBoolean("supports_message_handled", true);
            MessengerIpcClient service = MessengerIpcClient.getInstance(applicationContext);
            handledTask = service.sendRequest(2, informationBundle);
        }
        CountDownLatch countDownLatch = this.completionLatch;
        // Runnable::run runs the completion callback directly on whatever thread completes the
        // task, with no executor hop.
        handledTask.addOnCompleteListener(Runnable::run, new LatchCompletionListener(countDownLatch));
    }
}
