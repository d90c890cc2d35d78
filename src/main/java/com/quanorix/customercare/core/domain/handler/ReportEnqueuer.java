/*
 * Queues a report for background upload: the XML, the attach mode ordinal and the toast id become
 * input data for SendCustomerCareSilentWorker, which runs only with a network connection. The work
 * is unique under the customer_care name with KEEP, so while such work is still pending or
 * running, a new report is dropped.
 */
package com.quanorix.customercare.core.domain.handler;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import unnamed.Logger2;

public class ReportEnqueuer {
  public final WorkManager workManager;

  public ReportEnqueuer(WorkManager workManager) {
    this.workManager = workManager;
  }

  public void enqueue(String xml, CustomerCareReport.AttachMode attachMode, int toastMessage) {
    // Size is measured in bytes of the platform default charset, so a character that encodes to
    // several bytes counts several times.
    int size = xml.getBytes().length;
    // Reports larger than 10 KiB are not enqueued
    if (size > 1024 * 10) {
      Logger2.error().log(
          "8758be1bbe6c3a40ea613d6447989fd95e8aed220ee5943479ab753be482398e");
      return;
    }
    Data data = new Data.Builder()
        .putString("xml", xml)
        .putInt("attach_logs_mode", attachMode.ordinal())
        .putInt("toast_message", toastMessage)
        .build();
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendCustomerCareSilentWorker.class)
        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInputData(data)
        .build();
    workManager.enqueueUniqueWork("customer_care", ExistingWorkPolicy.KEEP, request);
  }
}
