/*
 * Routes a finished report: a fixed export address triggers a local archive export followed by a
 * toast, while any other account gets its XML built by the report builder and queued through
 * ReportEnqueuer.
 */
package com.quanorix.customercare.core.domain.handler;

import java.util.Collections;
import java.util.Set;

import unnamed.CustomerCareRequest;
import unnamed.Module2;
import unnamed.SupportReportBuilder;
import unnamed.ProductStringIds;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ScreenContract;
import unnamed.ToastPresenter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ReportSender implements ScreenContract {
  public final CustomerCareRepository repository;
  public final SupportReportBuilder reportBuilder;
  public final ReportEnqueuer enqueuer;
  public final ToastPresenter notifier;

  public ReportSender(
      CustomerCareRepository repository,
      SupportReportBuilder reportBuilder,
      ReportEnqueuer enqueuer,
      ToastPresenter notifier) {

    this.repository = repository;
    this.reportBuilder = reportBuilder;
    this.enqueuer = enqueuer;
    this.notifier = notifier;
  }

  public final void exportArchive() {
    // The work runs on the io scheduler and the toast on the main thread; because the repository
    // swallows copy errors, the toast also appears when only the copy failed.
    repository.exportLogsArchive()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::notifyExported);
  }

  public final void notifyExported() {
    notifier.showToastResId(ProductStringIds.subtitleRes);
  }

  public void send(CustomerCareReport report) {
    sendWithFilter(report, Collections.emptySet());
  }

  public void sendWithFilter(CustomerCareReport report, Set<Module2> tokens) {
    String emailId = report.getAccount().getEmail();
    // Calling equals on the constant avoids a null check when the request has no email.
    if ("export@acme.example".equals(emailId)) {
      exportArchive();
      return;
    }
    CustomerCareRequest account = report.getAccount();
    // The modules add their sections to the XML besides the builder's own; send passes none.
    String xml = reportBuilder.build(account, tokens);
    enqueuer.enqueue(xml, report.getAttachMode(), report.getToastMessage());
  }
}
