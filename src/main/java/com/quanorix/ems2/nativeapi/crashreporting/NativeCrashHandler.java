/*
 * Tracks native crashes through static fields under the app files directory: a lock file recording
 * crashes, a log directory and a dump directory. initialize must run first; it builds those
 * helpers, deals with a crash record left by a previous run, then cleans up old logs.
 * makeCrashReport turns signal information into an exception, records the crash in the lock file
 * and saves it through the log handler. If initialize never ran, it reports an error instead.
 */
package com.quanorix.ems2.nativeapi.crashreporting;

import android.annotation.SuppressLint;

import com.quanorix.core.annotation.api.qualifier.FilesDirectory;
import com.quanorix.framework.proguard.NotObfuscable;

import java.io.File;

import unnamed.AppPermissionController;
import unnamed.ComponentProvider;
import unnamed.CrashDumpsHandler;
import unnamed.CrashLockFile;
import unnamed.CrashLogsHandler;
import unnamed.ErrorReporter4;
import unnamed.FileCleaner;
import unnamed.NativeCrashException;

@NotObfuscable
public class NativeCrashHandler {

  public static final String NATIVE_CRASH_DUMP_DIRECTORY = "dump";

  public static final String NATIVE_CRASH_LOGS_DIR = "nativecrash";

  private static final String NATIVE_CRASH_LOCK_FILE_NAME = "nativecrash.lock";
  /**
   * Evaluates to 60000 and is handed to the lock file as its expiry period.
   */
  private static final long CRASH_EXPIRATION_PERIOD = 1000 * 60;
  private static final int FLAG_REPORTED_TO_GA = 1;
  @SuppressLint("SdCardPath")
  private static final String SDCARD_DEBUG_DUMPS_PATH = "/sdcard/logs/dumps/";
  private static final int CRASH_COUNT_BEFORE_CLEANING_MODULES = 2;

  private static File m_filesDirectory;
  private static CrashLockFile m_crashLockFile;
  private static CrashLogsHandler m_crashLogsHandler;
  private static CrashDumpsHandler m_crashDumpsHandler;

  public static void initialize(@FilesDirectory File filesDirectory) {
    m_filesDirectory = filesDirectory;

    m_crashLockFile = new CrashLockFile(new File(m_filesDirectory, NATIVE_CRASH_LOCK_FILE_NAME).getAbsolutePath(),
                                                            CRASH_EXPIRATION_PERIOD);
    // directory for crash logs and dumps
    m_crashLogsHandler = new CrashLogsHandler(new File(m_filesDirectory, NATIVE_CRASH_LOGS_DIR).getAbsolutePath() + "/");
    m_crashDumpsHandler = new CrashDumpsHandler(new File(m_filesDirectory, NATIVE_CRASH_DUMP_DIRECTORY).getAbsolutePath() + "/");
    processLastCrash(filesDirectory.getPath());
    m_crashLogsHandler.cleanUpLogs();
  }

  private static void makeCrashReport(String signalInfo, int threadId) {
    if (m_crashLockFile != null) {
      NativeCrashException e = new NativeCrashException(signalInfo);
      // Captures the Java stack at this call, so the saved exception shows where makeCrashReport
      // was entered.
      e.fillInStackTrace();

      m_crashLockFile.recordCrash();
      // save crash information
      m_crashLogsHandler.saveCrash(e);
    } else {
      ErrorReporter4.report(48, NativeCrashHandler.class, "makeCrashReport() not initialized ", signalInfo);
    }
  }

  private static void processLastCrash(String dataDirectory) {
    // A record is reported only once: the flag is set before reporting, so later starts that find
    // the same record skip it.
    if (m_crashLockFile.hasCrashRecord()) {
      // report the last crash only once
      if (!m_crashLockFile.hasFlag(FLAG_REPORTED_TO_GA)) {
        m_crashLockFile.setFlag(FLAG_REPORTED_TO_GA);
        m_crashLogsHandler.reportLastCrash(m_crashLockFile.readCrashRecord());
      }

      if (shouldPerformAfterCrashCleanup()) {
        FileCleaner.deleteStaleFiles(dataDirectory);
      }

      // A record with fewer than two crashes that has not expired survives, so the count can build
      // up across starts. For example, one crash keeps the file, and a second within the period
      // triggers cleanup and deletion.
      if (shouldPerformAfterCrashCleanup() || m_crashLockFile.isExpired()) {
        m_crashLockFile.delete();
      }
    }

    AppPermissionController permissionController = ComponentProvider.getInstance().getComponent(AppPermissionController.class);
  }

  private static boolean shouldPerformAfterCrashCleanup() {
    return m_crashLockFile.getCrashCount() >= CRASH_COUNT_BEFORE_CLEANING_MODULES && !m_crashLockFile.isExpired();
  }
}
