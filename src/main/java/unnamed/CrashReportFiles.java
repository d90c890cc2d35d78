/*
 * Exposes the files and native crash data held by one NativeSessionFiles through the
 * SessionFileProvider interface. Every getter reads straight from that shared source, so results
 * follow its current fields.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public class CrashReportFiles implements SessionFileProvider {
    /**
     * Single backing source read by every getter.
     */
    public final NativeSessionFiles sessionSource;

    public CrashReportFiles(NativeSessionFiles sessionFiles) {
        this.sessionSource = sessionFiles;
    }

    @Override
    public File getSessionFiles() {
        return this.sessionSource.sessionFile;
    }

    /**
     * Returns null when the session has no native core, rather than failing.
     */
    @Override
    public CrashlyticsReport.ApplicationExitInfo getNativeReport() {
        NativeSessionFiles.NativeCore nativeCore = this.sessionSource.nativeCore;
        if (nativeCore != null) {
            return nativeCore.nativeReport;
        }
        return null;
    }

    /**
     * Reads through nativeCore without a null check, so callers must only use it when a native
     * core is present.
     */
    @Override
    public File getMetadataFile() {
        return this.sessionSource.nativeCore.metadataFile;
    }

    @Override
    public File getReportsDir() {
        return this.sessionSource.reportsDir;
    }

    @Override
    public File getInvalidFiles() {
        return this.sessionSource.invalidFiles;
    }

    @Override
    public File getUserFile() {
        return this.sessionSource.userFile;
    }

    @Override
    public File getFilesDir() {
        return this.sessionSource.filesDir;
    }
}
