/*
 * Implements the report worker's assisted factory by forwarding each create call, with its context
 * and worker parameters, to a delegate creator.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.charon.next.feature.charon.domain.dispatcher.SendCharonReportWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SendCharonReportWorkerFactory implements SendCharonReportWorkerAssistedFactory {
    public final SendCharonReportWorkerCreator delegateFactory;

    public SendCharonReportWorkerFactory(SendCharonReportWorkerCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one new factory in an InstanceFactory, so the returned Provider hands back that same
     * object on every get.
     */
    public static Provider<SendCharonReportWorkerAssistedFactory> create(SendCharonReportWorkerCreator delegateFactory) {
        return InstanceFactory.create(new SendCharonReportWorkerFactory(delegateFactory));
    }

    @Override
    public SendCharonReportWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.create(context, workerParameters);
    }
}
