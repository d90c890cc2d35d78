package com.quanorix.next.feature.installreferrer;

import com.android.installreferrer.api.InstallReferrerClient;

import unnamed.ReferrerStateListener;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class InstallReferrerListener implements ReferrerStateListener {
    public final SingleEmitter<? super RequestResult> emitter;
    public final InstallReferrerSource source;
    public final InstallReferrerClient client;

    @Override
    public void onDisconnected() {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(RequestResult.ErrorResult.ConnectionLost.INSTANCE);
        }
    }

    @Override
    public void onSetupFinished(int responseCode) {

        // Ignores setup results that arrive after the subscriber has disposed.
        if (!emitter.isDisposed()) {
            InstallReferrerSource.handleReferrerResponse(source, client, emitter, responseCode);
        }
    }

    public InstallReferrerListener(SingleEmitter<? super RequestResult> emitter, InstallReferrerSource source, InstallReferrerClient client) {
        this.emitter = emitter;
        this.source = source;
        this.client = client;
    }
}
