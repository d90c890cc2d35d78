/*
 * Log source named system_notification_center. Its constructor takes the build version name, the
 * logs directory and the license store, selected by qualifier, and passes them unchanged to
 * LogFileSource.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class SystemNotificationCenter extends LogFileSource {
    @Inject
    public SystemNotificationCenter(@NonNull @BuildVersionName String str,
                                    @NonNull @LogsDirectory File file,
                                    @NonNull LicenseStore licenseStore) {
        super(str, file, licenseStore);
    }

    @Override
    public String getLogName() {
        // Fixed name that the parent log source receives through this override.
        return "system_notification_center";
    }
}
