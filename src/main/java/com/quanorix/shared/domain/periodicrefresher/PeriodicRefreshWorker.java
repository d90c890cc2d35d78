package com.quanorix.shared.domain.periodicrefresher;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import unnamed.AssociationStatusSingle;

@HiltWorker
public class PeriodicRefreshWorker extends RxWorker {
    @AssistedInject
    public PeriodicRefreshWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public AssociationStatusSingle<ListenableWorker.Result> p() {
        return AssociationStatusSingle.just(ListenableWorker.Result.c());
    }
}
