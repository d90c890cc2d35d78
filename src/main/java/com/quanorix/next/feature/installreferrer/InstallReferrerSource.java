package com.quanorix.next.feature.installreferrer;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;

import unnamed.NullChecks;
import unnamed.ReferrerStateListener;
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
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    /**
     * Cancelling the subscription ends the client connection, whether or not setup has finished.
     */
    public static void subscribeToReferrer(InstallReferrerSource source, SingleEmitter<? super RequestResult> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        final InstallReferrerClient client = InstallReferrerClient.newBuilder(source.context).build();

        // Registers cancellation before connecting so a dispose during setup still closes the
        // client.
        it.setCancellable(() -> endConnection(client));

        Intrinsics.checkNotNull(client);
        client.startConnection(source.createListener(client, it));
    }

    public static void endConnection(InstallReferrerClient client) {
        client.a();
    }

    public static void handleReferrerResponse(InstallReferrerSource source, InstallReferrerClient client, SingleEmitter<? super RequestResult> it, int responseCode) {
        source.emitReferrerResult(client, it, responseCode);
    }

    public ReferrerStateListener createListener(InstallReferrerClient client, SingleEmitter<? super RequestResult> emitter) {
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
        Single observable = Single.create((SingleEmitter emitter) -> subscribeToReferrer(this, emitter));

        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");

        return observable;
    }

    /**
     * Every response code emits exactly one result; unknown codes map to UnknownError.
     */
    public void emitReferrerResult(InstallReferrerClient client, SingleEmitter<? super RequestResult> emitter, int responseCode) {

        switch (responseCode) {
            case InstallReferrerResponse.OK: {
                String referrer = client.b().a();

                Intrinsics.checkNotNullExpressionValue(referrer, "getInstallReferrer(...)");

                emitter.onSuccess(new RequestResult.Success(referrer));
                // Ends the connection after reading the referrer; error paths leave closing to the
                // cancellable.
                client.a();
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
            default: {
                emitter.onSuccess(RequestResult.ErrorResult.UnknownError.INSTANCE);
                break;
            }
        }
    }
}
