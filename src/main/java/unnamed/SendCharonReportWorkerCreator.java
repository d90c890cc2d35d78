/*
 * Creates SendCharonReportWorker instances for the assisted factory: WorkManager supplies the
 * context and parameters at run time, while the report uploader comes from the injected provider.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanorix.charon.next.feature.charon.domain.dispatcher.SendCharonReportWorker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory of SendCharonReportWorker's @AssistedInject constructor: the context and the
 * parameters come from WorkManager, the report uploader from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendCharonReportWorkerCreator {
    public final Provider<UploadService> reportSenderProvider;

    public SendCharonReportWorkerCreator(Provider<UploadService> reportSenderProvider) {
        this.reportSenderProvider = reportSenderProvider;
    }

    public SendCharonReportWorker create(Context context, WorkerParameters workerParams) {
        // Asks the provider on each call, so every worker gets the uploader the binding yields at
        // that moment.
        return newInstance(context, workerParams, reportSenderProvider.get());
    }

    /**
     * Wraps the provider; no uploader is fetched until a worker is created.
     */
    public static SendCharonReportWorkerCreator create(Provider<UploadService> reportSenderProvider) {
        return new SendCharonReportWorkerCreator(reportSenderProvider);
    }

    /**
     * Builds the worker directly from the given values without touching any provider.
     */
    public static SendCharonReportWorker newInstance(Context context, WorkerParameters workerParams, UploadService reportSender) {
        return new SendCharonReportWorker(context, workerParams, reportSender);
    }
}
