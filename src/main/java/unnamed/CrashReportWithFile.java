/*
 * Pairs a Crashlytics report with a session id and a report file; create returns the
 * CrashReportWithFileImpl implementation that holds all three.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public abstract class CrashReportWithFile {
   public abstract CrashlyticsReport getReport();

   public abstract String getSessionId();

   public abstract File getReportFile();

   public static CrashReportWithFile create(CrashlyticsReport report, String sessionId, File reportFile) {
      return new CrashReportWithFileImpl(report, sessionId, reportFile);
   }
}
