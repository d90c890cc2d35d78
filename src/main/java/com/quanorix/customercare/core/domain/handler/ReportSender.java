package com.quanorix.customercare.core.domain.handler;

import java.util.Collections;
import java.util.Set;

import unnamed.AssociationInfo;
import unnamed.CpaCollection;
import unnamed.ProductStringIds;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ScreenContract;
import unnamed.ToastPresenter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ReportSender implements ScreenContract {
  public final CustomerCareRepository repository;
  public final CpaCollection reportBuilder;
  public final ReportEnqueuer enqueuer;
  public final ToastPresenter notifier;

  public ReportSender(
      CustomerCareRepository repository,
      CpaCollection reportBuilder,
      ReportEnqueuer enqueuer,
      ToastPresenter notifier) {

    this.repository = repository;
    this.reportBuilder = reportBuilder;
    this.enqueuer = enqueuer;
    this.notifier = notifier;
  }

  public final void exportArchive() {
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

  public void sendWithFilter(CustomerCareReport report, Set<String> tokens) {
    String emailId = report.getAccount().getEmail();
    // This special address makes the send skip any upload and only export the local log archive.
    if ("export@acme.example".equals(emailId)) {
      exportArchive();
      return;
    }
    AssociationInfo account = report.getAccount();
    // The tokens filter what goes into the XML; send passes an empty set.
    String xml = reportBuilder.buildXml(account, tokens);
    enqueuer.enqueue(xml, report.getAttachMode(), report.getToastMessage());
  }
}
