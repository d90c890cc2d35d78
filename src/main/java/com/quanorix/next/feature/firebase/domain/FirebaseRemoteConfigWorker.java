/*
 * WorkManager worker, built through Hilt assisted injection, that fetches remote configuration on
 * the scheduler from Schedulers2. The callback-based fetch is wrapped in a Single, and the fetch
 * outcome becomes the work result.
 */
package com.quanorix.next.feature.firebase.domain;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import unnamed.RemoteConfigRepository;
import unnamed.Schedulers2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Fetches the remote configuration and reports whether the fetch succeeded.
 */
@HiltWorker
public class FirebaseRemoteConfigWorker extends RxWorker {
    /**
     * Comes from the dependency graph; WorkManager's factory supplies the context and params.
     */
    public final RemoteConfigRepository remoteConfig;


    @AssistedInject
    public FirebaseRemoteConfigWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters params,
                                      @NonNull RemoteConfigRepository remoteConfig) {
        super(context, params);
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Scheduler getBackgroundScheduler() {
        return Schedulers2.background();
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Single.create defers the fetch until WorkManager subscribes, which happens on
        // getBackgroundScheduler.
        return Single.create(this::fetchAndReport);
    }

    /**
     * Emits exactly one result from the fetch callback: success() on success, failure() otherwise, so failures
     * are never retried here.
     */
    public final void fetchAndReport(SingleEmitter<? super ListenableWorker.Result> sd) {
        // If this callback never runs, the Single never emits and the work stays running until
        // WorkManager stops it.
        remoteConfig.fetchConfig(result -> {
            if (result.isSuccessful()) {
                sd.onSuccess(ListenableWorker.Result.success());
            } else {
                sd.onSuccess(ListenableWorker.Result.failure());
            }
        });
    }
}
