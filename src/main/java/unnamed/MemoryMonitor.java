/*
 * File logger with the base name "memory_monitor" that always reports itself as active. Hilt
 * injects the build version name, the logs directory and the license store, which are passed
 * unchanged to FileLogger.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class MemoryMonitor extends FileLogger {
    @Inject
    public MemoryMonitor(
              @BuildVersionName @NonNull String buildVersionName,
              @LogsDirectory @NonNull File file,
              @NonNull LicenseStore licenseStore
    ) {
        super(buildVersionName, file, licenseStore);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public String getBaseName() {
        return "memory_monitor";
    }
}
