/*
 * WorkManager worker, built through Hilt assisted injection, that does no work and reports success
 * at once.
 */
package com.quanorix.shared.domain.periodicrefresher;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;
import io.reactivex.rxjava3.core.Single;


@HiltWorker
public class PeriodicRefreshWorker extends RxWorker {
    @AssistedInject
    public PeriodicRefreshWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Completes at once on every run, so WorkManager never sees a failure or a retry from this
        // worker.
        return Single.just(ListenableWorker.Result.success());
    }
}
