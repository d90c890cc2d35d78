/*
 * File logger that writes numbered files into a subdirectory, named by getBaseName, under the
 * parent's log directory. An IndexFile counter holds the current number and a FileRotator removes
 * files. Each name is the counter plus one, zero-padded to four digits, then getFileName, with
 * spaces turned into underscores. onResult advances the counter when the config identifier changed
 * and then trims; onStart deletes every file and resets the counter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.framework.proguard.KeepForTests;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;
import java.util.regex.Pattern;

public abstract class RotatingLogFile extends FileLogger {
    public static final Pattern SPACE_PATTERN = Pattern.compile(" ");
    public final File logDirectory;
    public final IndexFile counter;
    public final FileRotator rotator;

    public RotatingLogFile(@BuildVersionName @NonNull String str, @LogsDirectory @NonNull File externalStorageDirectory, @NonNull LicenseStore licenseStore) {
        super(str, externalStorageDirectory, licenseStore);
        File file = new File(super.getLogDirectory(), getBaseName());
        this.logDirectory = file;
        this.counter = new IndexFile(file);
        this.rotator = new FileRotator(file, 10);
    }

    public RotatingLogFile(@BuildVersionName @NonNull String str, @LogsDirectory @NonNull File externalStorageDirectory, @NonNull LicenseStore licenseStore, @NonNull LoggerConfig loggerConfig, @NonNull IndexFile counter, @NonNull FileRotator rotator) {
        super(str, externalStorageDirectory, licenseStore, loggerConfig);
        this.counter = counter;
        this.rotator = rotator;
        this.logDirectory = new File(super.getLogDirectory().getAbsolutePath(), getBaseName());
    }

    public final void trimExcessFiles() {
        int maxFileCount;
        // Trimming starts only once the index reaches maxFileCount, and then asks to delete the
        // overflow plus ten. With the default of 50, index 50 deletes 10 files and index 53
        // deletes 13.
        if (this.counter.getIndex() < maxFileCount() || (maxFileCount = (this.counter.getIndex() - maxFileCount()) + 10) <= 0) {
            return;
        }
        this.rotator.deleteOldest(maxFileCount);
    }

    public final String buildFileName() {
        // A negative index is seeded from the number of files already on disk. If that becomes 3,
        // the next name starts with 0004; if no files exist, the index stays as it was.
        if (this.counter.getIndex() < 0) {
            int countFiles = this.rotator.countFiles();
            if (countFiles > 0) {
                this.counter.writeIndex(countFiles);
            }
        }
        // replaceAll receives the pattern's text, a single space, as its regex, so every space in
        // the name becomes an underscore.
        return StringUtils.formatLocalized(false, "%04d_%s", Integer.valueOf(this.counter.getIndex() + 1), getFileName()).replaceAll(String.valueOf(SPACE_PATTERN), "_");
    }

    @NonNull
    @KeepForTests
    public IndexFile getCounter() {
        return this.counter;
    }

    @Override
    public File getLogDirectory() {
        return this.logDirectory;
    }

    @Override
    public String getLogFilePath() {
        return this.logDirectory.getAbsolutePath() + File.separator + buildFileName() + ".txt";
    }

    public int maxFileCount() {
        return 50;
    }

    @Override
    public void onResult(ErrorInfo errorInfo) {
        // The identifier is read before super.onResult so that a change made by that call can be
        // detected. An unchanged non-null identifier keeps the same file; a null identifier
        // beforehand always advances the counter.
        String identifier = getConfig().getIdentifier();
        super.onResult(errorInfo);
        if (identifier != null && identifier.equals(getConfig().getIdentifier())) {
            return;
        }
        this.counter.increment();
        trimExcessFiles();
    }

    @Override
    public void onStart() {
        this.rotator.deleteAll();
        this.counter.reset();
    }
}
