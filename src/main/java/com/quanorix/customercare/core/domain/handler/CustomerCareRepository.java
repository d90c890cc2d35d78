/*
 * Packs logs into a zip archive, optionally copies it to an external export folder, uploads the
 * support XML with or without that archive, and deletes the archive afterwards. submitReport picks
 * the path from the attach mode, and every upload goes through checkResponse, which turns an
 * unsuccessful result into an UploadException holding the status code. Copy failures are logged
 * and swallowed, while an upload failure ends the chain before the delete step, so the archive
 * stays on disk.
 */
package com.quanorix.customercare.core.domain.handler;

import java.io.File;

import unnamed.AppDirectories;
import unnamed.DebugMonitorStorage;
import unnamed.DeviceInfoProvider;
import unnamed.FileUtils;
import unnamed.FileNameSuffix;
import unnamed.Logger2;
import unnamed.SupportRequestUploader;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CustomerCareRepository {
  public final SupportRequestUploader uploader;
  public final DebugMonitorStorage attachmentBuilder;
  public final DeviceInfoProvider appInfo;
  public final AppDirectories storage;

  public CustomerCareRepository(
      SupportRequestUploader uploader,
      DebugMonitorStorage attachmentBuilder,
      DeviceInfoProvider appInfo,
      AppDirectories directories) {

    this.uploader = uploader;
    this.attachmentBuilder = attachmentBuilder;
    this.appInfo = appInfo;
    this.storage = directories;
  }

  public final Completable deleteFile(File file) {
    // File.delete reports failure by returning false, so this Completable completes whether or not
    // the file was removed.
    return Completable.fromAction(file::delete).subscribeOn(Schedulers.io());
  }

  public Completable exportLogsArchive() {
    // Local export only: builds the archive, copies it, then deletes it, with no upload.
    return createAttachment()
        .flatMapCompletable(this::uploadAndDelete);
  }

  public final Completable copyArchiveSafely(File archive) {
    // Copy errors are logged, then turned into completion by onErrorComplete, so callers go on to
    // the upload or delete even when the copy failed.
    return Completable.fromAction(() -> copyToExportDir(archive))
        .doOnError(error -> Logger2.error().withThrowable(error).log("0f1d95f82b2227bcee923750a8641f2985aba8a636387ef3556c8f7387688a68"))
        .subscribeOn(Schedulers.io())
        .onErrorComplete();
  }

  public final Single<File> createAttachment() {
    String archiveFileName = "attachment_" + FileNameSuffix.create() + ".zip";
    return attachmentBuilder.createQuery(archiveFileName);
  }

  public final Completable checkResponse(SupportRequestUploader.UploadResult response) {
    // The failed status code travels in the exception so the worker can tell server errors from
    // client errors.
    if (response.isSuccessful()) {
      return Completable.complete();
    }
    else {
      return Completable.error(new UploadException(response.getStatusCode()));
    }
  }

  public final Completable uploadAndDelete(File archive) {
    return copyArchiveSafely(archive).andThen(deleteFile(archive));
  }

  public final void copyToExportDir(File archive) {
    // The name is a fixed prefix plus the device display name, so a later export from the same
    // device targets the same file name.
    String fileName = "acme-" + appInfo.getDeviceDisplayName() + ".zip";
    FileUtils.copyFile(archive.getPath(), new File(storage.getExternalFilesDirectoryFor("export"), fileName).getPath());
  }

  public final Completable sendAttachedReport(String xml, File archive) {
    // Sequential: copy, then upload, then delete; andThen subscribes each step only after the
    // previous one completes.
    return copyArchiveSafely(archive)
        .andThen(upload(new ReportPayload(xml, archive)))
        .andThen(deleteFile(archive));
  }

  public final Completable sendReport(String xml, File archive) {
    return upload(new ReportPayload(xml, archive)).andThen(deleteFile(archive));
  }

  public Completable submitReport(String xml, CustomerCareReport.AttachMode mode) {
    // ATTACH_AND_EXPORT copies before uploading, ATTACH_ONLY uploads the archive without copying,
    // and DO_NOT_ATTACH sends the XML alone without building an archive.
    if (mode != CustomerCareReport.AttachMode.DO_NOT_ATTACH) {
      if (mode == CustomerCareReport.AttachMode.ATTACH_AND_EXPORT) {
        return createAttachment().flatMapCompletable(archive -> sendAttachedReport(xml, archive));
      }
      else {
        return createAttachment().flatMapCompletable(archive -> sendReport(xml, archive));
      }
    }
    else {
      return uploadWithoutAttachment(xml);
    }
  }

  public final Completable upload(ReportPayload payload) {
    return uploader.sendXmlWithAttachment(payload.text, payload.file)
        .flatMapCompletable(this::checkResponse);
  }

  public final Completable uploadWithoutAttachment(String xml) {
    return uploader.sendXml(xml)
        .flatMapCompletable(this::checkResponse);
  }

  public static class ReportPayload {
    private final String text;
    private final File file;

    public ReportPayload(String text, File file) {
      this.text = text;
      this.file = file;
    }
  }

  /**
   * Unchecked so it can travel through Completable.error and be inspected by type downstream.
   */
  public static class UploadException extends RuntimeException {
    public final int httpCode;

    public UploadException(int httpCode) {
      super("uploading customer care failed with HTTP code " + httpCode);
      this.httpCode = httpCode;
    }

    public int getHttpCode() {
      return httpCode;
    }
  }
}
