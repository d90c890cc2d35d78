/*
 * Holds the settings for one support report: the request, whether logs are attached or also
 * exported, and a toast message resource id. Instances are immutable and come only from Builder,
 * whose defaults are DO_NOT_ATTACH and a toast id of 0.
 */
package com.quanorix.customercare.core.domain.handler;

import unnamed.CustomerCareRequest;

public class CustomerCareReport {
  public final CustomerCareRequest account;
  public final AttachMode attachMode;
  public final int toastMessage;

  private CustomerCareReport(CustomerCareRequest account, AttachMode attachMode, int toastMessage) {
    this.account = account;
    this.attachMode = attachMode;
    this.toastMessage = toastMessage;
  }

  public AttachMode getAttachMode() {
    return attachMode;
  }

  public CustomerCareRequest getAccount() {
    return account;
  }

  public int getToastMessage() {
    return toastMessage;
  }

  /**
   * ReportEnqueuer stores the ordinal in work data and the worker maps it back, so reordering
   * these constants changes the meaning of already queued work.
   */
  public enum AttachMode {
    DO_NOT_ATTACH,
    ATTACH_ONLY,
    ATTACH_AND_EXPORT
  }

  public static class Builder {
    public final CustomerCareRequest account;
    public AttachMode attachMode = AttachMode.DO_NOT_ATTACH;
    public int toastMessage;

    public Builder(CustomerCareRequest account) {
      this.account = account;
    }

    public Builder setAttachLogs(boolean save) {
      if (save) {
        attachMode = AttachMode.ATTACH_AND_EXPORT;
      }
      else {
        attachMode = AttachMode.ATTACH_ONLY;
      }
      return this;
    }

    public Builder setToastMessage(int message) {
      toastMessage = message;
      return this;
    }

    public CustomerCareReport build() {
      return new CustomerCareReport(account, attachMode, toastMessage);
    }
  }
}
