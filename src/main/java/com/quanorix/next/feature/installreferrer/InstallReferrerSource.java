/*
 * Reads the app's install referrer from Google Play and delivers it as a Single of RequestResult.
 * On subscription a new client is built, a cancellable is set to end its connection, and the
 * connection starts with an InstallReferrerListener. When setup finishes, the listener calls back
 * into emitReferrerResult, which maps the response code to a result. Every outcome is emitted
 * through onSuccess, so errors arrive as values rather than through onError.
 */
package com.quanorix.next.feature.installreferrer;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;

import unnamed.NullChecks;
import com.android.installreferrer.api.InstallReferrerStateListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Requests the install referrer of the app from Google Play.
 * <p>
 * see {@link InstallReferrerClient}
 */
public final class InstallReferrerSource {

    public final Context context;

    public InstallReferrerSource(Context context) {
        // Throws NullPointerException naming "context" if it is null.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    /**
     * Runs once per subscription, so each subscriber gets its own client and connection.
     */
    public static void subscribeToReferrer(InstallReferrerSource source, SingleEmitter<? super RequestResult> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        final InstallReferrerClient client = InstallReferrerClient.newBuilder(source.context).build();

        // Set before the connection starts, so disposal at any time, including the one that
        // follows onSuccess, ends the connection.
        it.setCancellable(() -> endConnection(client));

        Intrinsics.checkNotNull(client);
        client.startConnection(source.createListener(client, it));
    }

    public static void endConnection(InstallReferrerClient client) {
        client.endConnection();
    }

    /**
     * Static entry point the listener calls to reach emitReferrerResult.
     */
    public static void handleReferrerResponse(InstallReferrerSource source, InstallReferrerClient client, SingleEmitter<? super RequestResult> it, int responseCode) {
        source.emitReferrerResult(client, it, responseCode);
    }

    public InstallReferrerStateListener createListener(InstallReferrerClient client, SingleEmitter<? super RequestResult> emitter) {
        return new InstallReferrerListener(emitter, this, client);
    }

    /**
     * Will subscribe to Google play referrer service. Returned AssociationStatusSingle will emit results of current
     * <b>referring source</b>.
     *
     * @return {@link RequestResult.Success}.
     * Or one of the {@link RequestResult.ErrorResult} results.
     */
    public Single<RequestResult> observeReferrer() {
        // Lazy: nothing connects until subscription, and each new subscription opens a new
        // connection.
        Single<RequestResult> observable = Single.create(emitter -> subscribeToReferrer(this, emitter));

        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");

        return observable;
    }

    public void emitReferrerResult(InstallReferrerClient client, SingleEmitter<? super RequestResult> emitter, int responseCode) {

        // Every branch calls onSuccess exactly once.
        switch (responseCode) {
            case InstallReferrerResponse.OK: {
                String referrer;
                try {
                    // A RemoteException here is reported as ServiceDisconnected, the same result
                    // as the SERVICE_DISCONNECTED code.
                    referrer = client.getInstallReferrer().getInstallReferrer();
                } catch (RemoteException e) {
                    emitter.onSuccess(RequestResult.ErrorResult.ServiceDisconnected.INSTANCE);
                    break;
                }

                // A null referrer throws NullPointerException here, before anything is emitted.
                Intrinsics.checkNotNullExpressionValue(referrer, "getInstallReferrer(...)");

                emitter.onSuccess(new RequestResult.Success(referrer));
                // The cancellable ends the connection too, once onSuccess disposes the emitter.
                client.endConnection();
                break;
            }

            case InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                emitter.onSuccess(RequestResult.ErrorResult.FeatureNotSupported.INSTANCE);
                break;
            }
            case InstallReferrerResponse.SERVICE_DISCONNECTED: {
                emitter.onSuccess(RequestResult.ErrorResult.ServiceDisconnected.INSTANCE);
                break;
            }
            case InstallReferrerResponse.SERVICE_UNAVAILABLE: {
                emitter.onSuccess(RequestResult.ErrorResult.ServiceUnavailable.INSTANCE);
                break;
            }
            // Any response code not listed above becomes UnknownError.
            default: {
                emitter.onSuccess(RequestResult.ErrorResult.UnknownError.INSTANCE);
                break;
            }
        }
    }
}
