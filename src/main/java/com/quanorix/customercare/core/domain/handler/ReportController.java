/*
 * Starts a support report from the screen: loads the account, builds a report that attaches and
 * exports logs with a subtitle toast, shows a toast, then hands the report to ReportSender.
 */
package com.quanorix.customercare.core.domain.handler;

import unnamed.CustomerCareRequest;
import unnamed.AssociationStatusSource;
import unnamed.ProductStringIds;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ScreenContract;
import unnamed.ToastPresenter;
import io.reactivex.rxjava3.core.Completable;

public class ReportController implements ScreenContract {
  public final ReportSender sender;
  public final AssociationStatusSource accountSource;
  public final ToastPresenter notifier;

  public ReportController(
      ReportSender sender,
      AssociationStatusSource accountSource,
      ToastPresenter notifier) {

    this.sender = sender;
    this.accountSource = accountSource;
    this.notifier = notifier;
  }

  public final CustomerCareReport buildReport(CustomerCareRequest account) {
    return new CustomerCareReport.Builder(account)
        .setAttachLogs(true)
        .setToastMessage(ProductStringIds.subtitleRes)
        .build();
  }

  public final void sendReport(CustomerCareReport report) {
    // Only shows a toast; the report itself reaches the sender through the subscribe call in
    // startReportFlow.
    showResultToast(ProductStringIds.buttonRes);
  }

  public final void showToastMessage(int message) {
    notifier.showToastResId(message);
  }

  public void startReportFlow() {
    // doOnSuccess runs before the subscribe consumer, so the toast is scheduled before sender.send
    // is called.
    accountSource.loadAccount()
        .map(this::buildReport)
        .doOnSuccess(this::sendReport)
        .subscribe(sender::send);
  }

  public final void showResultToast(int message) {
    // A resource id of 0 means no message, so nothing is shown.
    if (message != 0) {
      Completable.fromAction(() -> showToastMessage(message)).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }
  }
}
