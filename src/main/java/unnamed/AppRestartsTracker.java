/*
 * Specialises FileLogger only by naming its files "app_restarts"; the build version name, logs
 * directory and LicenseStore are injected and passed unchanged to the parent constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class AppRestartsTracker extends FileLogger {
    @Inject
    public AppRestartsTracker(@BuildVersionName @NonNull String str, @LogsDirectory @NonNull File file, @NonNull LicenseStore licenseStore) {
        super(str, file, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "app_restarts";
    }
}
