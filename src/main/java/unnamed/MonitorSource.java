package unnamed;

import java.io.File;

import io.reactivex.rxjava3.core.Completable;

/**
 * The debug monitors' output that a customer care attachment carries: copies the files of the
 * app's logs directory into the folder that DebugMonitorStorage zips.
 */
public class MonitorSource {
    public final File logsDirectory;

    public MonitorSource(File logsDirectory) {
        this.logsDirectory = logsDirectory;
    }

    public Completable copyLogsTo(String path) {
        return Completable.fromAction(() -> {
            for (File log : FileUtils.listFiles(logsDirectory.getAbsolutePath())) {
                if (log.isFile()) {
                    FileUtils.copyFile(log.getAbsolutePath(), new File(path, log.getName()).getAbsolutePath());
                }
            }
        });
    }
}
