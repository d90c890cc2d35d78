/*
 * Background worker that dispatches an UPDATE_LICENSE command. v() wraps scheduleLicenseUpdate,
 * which requests the CommandDispatcher component through WorkerComponents and passes
 * sendLicenseUpdate along the chain. It then returns Result.c() as soon as that chain is set up,
 * whatever the dispatch outcome. sendLicenseUpdate reads the activation type name and a reason tag
 * from the input data and builds the request it dispatches.
 */
package com.quanorix.next.feature.licensing.domain;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import unnamed.CommandDispatcher;
import unnamed.ComponentAware;
import unnamed.ComponentHolder;
import unnamed.LicenseUpdateRequest;
import unnamed.LicensingCommands;
import unnamed.Schedulers;
import unnamed.Single;
import unnamed.WorkerComponents;

@HiltWorker
public class LicenseUpdateWorker extends RxWorker implements ComponentAware {

    @AssistedInject
    public LicenseUpdateWorker(@NonNull @Assisted Context appContext, @NonNull @Assisted WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Single<Result> v() {
        return Single.B(this::scheduleLicenseUpdate);
    }

    public final Result scheduleLicenseUpdate() {
        getComponent(CommandDispatcher.class)
                .F(Schedulers.c())
                .O(this::sendLicenseUpdate);
        return Result.c();
    }

    private void sendLicenseUpdate(final CommandDispatcher service) throws Throwable {
        final Data inputData = g();
        // The stored string must exactly match an ActivationType constant name; any other text
        // makes valueOf throw IllegalArgumentException.
        final LicenseUpdateRequest.ActivationType activationType = LicenseUpdateRequest.ActivationType.valueOf(inputData.k("KEY_ACTIVATION_TYPE"));
        final String reasonTag = inputData.k("KEY_REASON_TAG");
        // The second constructor argument is always null for this worker.
        final LicenseUpdateRequest updateRequest = new LicenseUpdateRequest(activationType, null, reasonTag);
        service.dispatch(LicensingCommands.UPDATE_LICENSE, updateRequest);
    }

    @Override
    public <T> Single<T> getComponent(Class<T> componentClass) {
        return WorkerComponents.getComponent(this, componentClass);
    }

    @Override
    public <T> Single<T> requestComponent(Class<T> componentClass) {
        return WorkerComponents.requestComponent(this, componentClass);
    }

    @Override
    public ComponentHolder whenReady() {
        return WorkerComponents.whenReady(this);
    }
}
