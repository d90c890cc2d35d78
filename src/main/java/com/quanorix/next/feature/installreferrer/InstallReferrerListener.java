/*
 * Bridges InstallReferrerClient connection callbacks to a Single emitter. A disconnect emits
 * ConnectionLost, and a finished setup hands the response code to the source for mapping.
 */
package com.quanorix.next.feature.installreferrer;

import com.android.installreferrer.api.InstallReferrerClient;

import com.android.installreferrer.api.InstallReferrerStateListener;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final SingleEmitter<? super RequestResult> emitter;
    public final InstallReferrerSource source;
    public final InstallReferrerClient client;

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Emits nothing once the subscriber has disposed; that disposal has already ended the
        // connection through the cancellable.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(RequestResult.ErrorResult.ConnectionLost.INSTANCE);
        }
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

        if (!emitter.isDisposed()) {
            // Mapping is left to the source, which may still read the referrer from the client.
            InstallReferrerSource.handleReferrerResponse(source, client, emitter, responseCode);
        }
    }

    public InstallReferrerListener(SingleEmitter<? super RequestResult> emitter, InstallReferrerSource source, InstallReferrerClient client) {
        this.emitter = emitter;
        this.source = source;
        this.client = client;
    }
}
