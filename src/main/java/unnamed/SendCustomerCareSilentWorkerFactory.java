/*
 * Adapts SendCustomerCareSilentWorker_Factory to WorkerFactory: each create(Context,
 * WorkerParameters) call delegates to it for a new worker. The static create wraps one adapter in
 * an InstanceFactory, whose provider returns that same adapter every time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.customercare.core.domain.handler.SendCustomerCareSilentWorker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SendCustomerCareSilentWorkerFactory implements WorkerFactory {
    public final SendCustomerCareSilentWorker_Factory factory;

    public SendCustomerCareSilentWorkerFactory(SendCustomerCareSilentWorker_Factory factory) {
        this.factory = factory;
    }

    public static dagger.internal.Provider create(SendCustomerCareSilentWorker_Factory factory) {
        return dagger.internal.InstanceFactory.create(new SendCustomerCareSilentWorkerFactory(factory));
    }

    @Override
    public SendCustomerCareSilentWorker create(Context context, WorkerParameters workerParameters) {
        return this.factory.get(context, workerParameters);
    }
}
