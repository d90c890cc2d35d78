/*
 * Background job that uploads one queued support report and turns the outcome into a WorkManager
 * result. createWork reads the XML, attach mode and toast id from the input data and calls
 * uploadReport, which submits through the repository, maps success or error to a result, then runs
 * the UI side effects in handleResult. Success shows the toast and notifies the optional listener;
 * failures retry or fail depending on the error and the attempt count, and the listener hears
 * about every failure result. All toasts and listener calls are posted to the main thread through
 * runAsync.
 */
package com.quanorix.customercare.core.domain.handler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import java.util.Objects;
import java.util.Optional;

import io.reactivex.rxjava3.functions.Action;
import unnamed.Logger2;
import unnamed.ProductStringIds;
import unnamed.ResultCallback10;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ToastPresenter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

@HiltWorker
public class SendCustomerCareSilentWorker extends RxWorker {
  public final CustomerCareRepository repository;
  public final ToastPresenter notifier;
  public final Optional<ResultCallback10> resultListener;

  @AssistedInject
  public SendCustomerCareSilentWorker(
      @Assisted @NonNull Context context,
      @Assisted @NonNull WorkerParameters params,
      @NonNull CustomerCareRepository repository,
      @NonNull ToastPresenter notifier,
      @NonNull Optional<ResultCallback10> resultListener) {
    super(context, params);

    this.repository = repository;
    this.notifier = notifier;
    this.resultListener = resultListener;
  }

  /**
   * Examples: HTTP 503 on attempt 2 retries, any code below 500 fails at once, and any other error
   * still retries until attempt 10, where it fails.
   */
  private ListenableWorker.Result createFailureResult(Throwable throwable) {
    ListenableWorker.Result result;

    // Retry when upload failed
    // Do not retry on 4xx responses
    if (throwable instanceof CustomerCareRepository.UploadException) {
      int code = ((CustomerCareRepository.UploadException)throwable).getHttpCode();
      boolean serverError = code >= 500;
      // It caps retries at 10 attempts before the worker gives up.
      if (serverError && getRunAttemptCount() < 10) {
        result = ListenableWorker.Result.retry();
      }
      else {
        result = ListenableWorker.Result.failure();
      }
    }
    else {
      if (getRunAttemptCount() < 10) {
        result = ListenableWorker.Result.retry();
      }
      else {
        result = ListenableWorker.Result.failure();
      }
    }

    // The listener is told even when the result is a retry, so it may hear several times about one
    // report.
    resultListener.ifPresent((ResultCallback10 r) -> notifyListener(result, r));

    return result;
  }

  public final CustomerCareReport.AttachMode readAttachMode(Data inputData) {
    // A missing mode reads as 0, which is DO_NOT_ATTACH; ATTACH_ONLY is used only for an ordinal
    // that matches no constant, such as 7.
    int mode = inputData.getInt("attach_logs_mode", 0);
    CustomerCareReport.AttachMode attachMode = CustomerCareReport.AttachMode.ATTACH_ONLY;
    for (CustomerCareReport.AttachMode check : CustomerCareReport.AttachMode.values()) {
      if (check.ordinal() == mode) {
        attachMode = check;
      }
    }

    return attachMode;
  }

  public final void notifyListener(ListenableWorker.Result result, ResultCallback10 listener) {
    runAsync(() -> listener.onError(result));
  }

  public final void showToast(int message) {
    notifier.showToastResId(message);
  }

  public final void notifySuccess(ResultCallback10 listener) {
    runAsync(listener::onSuccess);
  }

  public final void showUnsentNotification() {
    notifier.showToastResId(ProductStringIds.titleRes);
  }

  public final void handleResult(int toastMessage, ListenableWorker.Result result) {
    // Results compare by value, so a fresh success() matches the success produced in uploadReport.
    if (Objects.equals(result, ListenableWorker.Result.success())) {
      runAsync(() -> showToast(toastMessage));
      resultListener.ifPresent((ResultCallback10 r) -> notifySuccess(r));
    }
    // Show a notification once the first attempt ends with a retry
    if (Objects.equals(result, ListenableWorker.Result.retry()) && getRunAttemptCount() < 1) {
      runAsync(this::showUnsentNotification);
      Logger2.debug().log(
        "Customer Care not sent - retrying...");
    }
  }

  public final Single<ListenableWorker.Result> uploadReport(String report, CustomerCareReport.AttachMode attachMode, int toastMessage) {
    // toSingleDefault maps completion to success and onErrorReturn maps errors, so this Single
    // does not error and handleResult sees the final result.
    return repository.submitReport(report, attachMode)
      .toSingleDefault(ListenableWorker.Result.success())
      .onErrorReturn(this::createFailureResult)
      .doOnSuccess((result) -> handleResult(toastMessage, result));
  }

  @Override
  public Single<ListenableWorker.Result> createWork() {
    Data inputData = getInputData();
    String report = inputData.getString("xml");
    int toastMessage = inputData.getInt("toast_message", 0);
    CustomerCareReport.AttachMode attachMode = readAttachMode(inputData);
    if (report != null) {
      return uploadReport(report, attachMode, toastMessage);
    }
    else {
      // Without XML there is nothing to send; the job fails with no toast or listener call.
      return Single.just(ListenableWorker.Result.failure());
    }
  }

  public final void runAsync(Action action) {
    // Fire-and-forget: the action is posted to the main thread and the worker does not wait for
    // it.
    Completable.fromAction(action::run).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
  }
}
