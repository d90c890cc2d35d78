/*
 * Abstract state listener that appends each reported error to a text log file. onStart clears the
 * writer. Each onResult then points the writer at the log path, writes a header built from the
 * config's current time and the build version name plus the formatted body, and trims to the
 * buffer limit. Subclasses supply the base name and may override the file name, body format and
 * limit.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

public abstract class FileLogger implements StateListener2 {
    public final File logDirectory;

    public final LogWriter writer;

    public final String buildVersionName;

    public final LicenseStore config;

    public FileLogger(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File logDirectory, @NonNull LicenseStore config) {
        // Convenience constructor that creates its own LogWriter.
        this(buildVersionName, logDirectory, config, new LogWriter());
    }

    public FileLogger(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File logDirectory, @NonNull LicenseStore config, @NonNull LogWriter writer) {
        this.logDirectory = logDirectory;
        this.buildVersionName = buildVersionName;
        this.config = config;
        this.writer = writer;
    }

    public File getLogDirectory() {
        return logDirectory;
    }

    public abstract String getBaseName();

    public String getFileName() {
        return getBaseName();
    }

    public String getLogFilePath() {
        // For example, directory /data/logs and file name crash give /data/logs/crash.txt.
        return logDirectory.getAbsolutePath() + File.separator + getFileName() + ".txt";
    }

    public StringBuilder formatBody(ErrorInfo info) {
        return LogFormatter.formatDetails(info);
    }

    public LogWriter getBuffer() {
        return writer;
    }

    public int getBufferLimit() {
        return 500;
    }

    public LicenseStore getConfig() {
        return config;
    }

    @Override
    public void onStart() {
        writer.clear();
    }

    @Override
    public void onResult(ErrorInfo info) {
        // The file is set on every result, so an overridden getFileName takes effect at the next
        // write.
        writer.setFile(new File(getLogFilePath()));
        StringBuilder log = LogFormatter.formatHeader(info, getConfig().currentTime(), buildVersionName);
        log.append(formatBody(info));
        writer.write(log.toString());
        // Trimming runs after the write, so the new entry counts toward the limit from
        // getBufferLimit.
        writer.trim(getBufferLimit());
    }

    @Override
    public boolean isActive() {
        // Reports inactive unless a subclass overrides this.
        return false;
    }
}
