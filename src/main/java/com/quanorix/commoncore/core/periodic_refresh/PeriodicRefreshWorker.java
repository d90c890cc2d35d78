/*
 * A WorkManager worker, built by Hilt through assisted injection with its context and parameters,
 * whose work does nothing and reports success.
 */
package com.quanorix.commoncore.core.periodic_refresh;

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
    public PeriodicRefreshWorker(@NonNull @Assisted Context context, @NonNull @Assisted WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Single createWork() {
        // Single.just emits success at once, so every run of this worker is recorded as succeeded
        // without any refresh being done.
        return Single.just(ListenableWorker.Result.success());
    }
}
