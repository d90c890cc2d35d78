/*
 * Background worker that sends a customer-care XML payload through CustomerCareApi and can show a
 * toast afterwards. v() reads the payload, a toast string resource and an attach-logs mode ordinal
 * from its input data; without the payload nothing is sent. sendCustomerCare chains the send with
 * toRetryResult, which sorts failures by HTTP status and the i() counter. It also chains
 * onSendSuccess, which hands the toast resource to scheduleToast.
 */
package com.quanorix.next.feature.customercare.domain.handler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.hilt.work.HiltWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import unnamed.ComponentHolder;
import unnamed.Schedulers;
import unnamed.Single;
import unnamed.Toaster;

@HiltWorker
public class SendCustomerCareSilentWorker extends RxWorker {

    @NonNull
    public final CustomerCareApi sender;

    @NonNull
    public final Toaster toaster;

    @AssistedInject
    public SendCustomerCareSilentWorker(@NonNull final @Assisted Context context, @NonNull final @Assisted WorkerParameters params, @NonNull CustomerCareApi sender,
                                        @NonNull Toaster toaster) {
        super(context, params);
        this.sender = sender;
        this.toaster = toaster;
    }

    // Maps the stored ordinal back to a mode, falling back to ATTACH_ONLY
    @NonNull
    public final CustomerCareTypes.AttachLogsMode readAttachLogsMode(@NonNull final Data inputData) {
        // A missing key yields 0, so an absent mode resolves to the constant with ordinal 0. A
        // value such as 7 or -1 matches no constant and keeps the fallback.
        final int logsModeInt = inputData.getInt("attach_logs_mode", 0);
        CustomerCareTypes.AttachLogsMode logsMode = CustomerCareTypes.AttachLogsMode.ATTACH_ONLY;
        for (final CustomerCareTypes.AttachLogsMode mode : CustomerCareTypes.AttachLogsMode.values()) {
            if (mode.ordinal() == logsModeInt) {
                logsMode = mode;
            }
        }
        return logsMode;
    }

    // Server errors (5xx) and non-HTTP failures are retried while i() is below 10
    public final Result toRetryResult(@NonNull final Throwable throwable) {
        // Worked cases: status 503 with i() at 3 gives Result.b(), while status 404 gives
        // Result.a() at any count. A non-HTTP throwable with i() at 10 also gives Result.a().
        Result mResult = Result.a();
        if (throwable instanceof CustomerCareApi.HttpStatusException) {
            if (((CustomerCareApi.HttpStatusException) throwable).getStatusCode() >= 500) {
                if (i() < 10) {
                    mResult = Result.b();
                }
            }
        } else {
            if (i() < 10) {
                mResult = Result.b();
            }
        }
        return mResult;
    }

    /**
     * Only the message id is used; the result passed in is ignored here.
     */
    private void onSendSuccess(final int toastMessage, final Result mResult) throws Throwable {
        scheduleToast(toastMessage);
    }

    public final Single<Result> sendCustomerCare(@NonNull final String xml, @NonNull final CustomerCareTypes.AttachLogsMode attachLogsMode, @StringRes final int toastMessage) {
        return sender.send(xml, attachLogsMode)
                .Y(Result.c())
                .I(this::toRetryResult)
                .r(mResult -> onSendSuccess(toastMessage, mResult));
    }

    public final void scheduleToast(@StringRes final int toastMessage) {
        // Zero is the default read in v() when toast_message is absent, and it means no toast is
        // shown.
        if (toastMessage != 0) {
            ComponentHolder.fromAction(() -> showToast(toastMessage))
                    .runOn(Schedulers.c())
                    .start();
        }
    }

    private void showToast(final int toastMessage) throws Throwable {
        toaster.show(toastMessage);
    }

    @NonNull
    @Override
    public Single<Result> v() {
        Data mInputData = g();
        final String xml = mInputData.k("xml");
        final int toastMessage = mInputData.getInt("toast_message", 0);
        final CustomerCareTypes.AttachLogsMode attachLogsMode = readAttachLogsMode(mInputData);

        // A null xml skips CustomerCareApi entirely.
        return (xml != null) ? sendCustomerCare(xml, attachLogsMode, toastMessage) : Single.D(Result.a());
    }
}
