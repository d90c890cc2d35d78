package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;

import com.quanorix.charon.next.feature.charon.domain.dispatcher.SendCharonReportWorker;

import dagger.assisted.AssistedFactory;

/**
 * The assisted factory of SendCharonReportWorker that the worker map holds.
 */
@AssistedFactory
public interface SendCharonReportWorkerAssistedFactory extends WorkerAssistedFactory<SendCharonReportWorker> {
}
