/*
 * File logger for on-demand scans. It is injected with the build version name, the logs directory
 * and a LicenseStore, all passed to FileLogger. It only overrides the base name, on_demand_scan,
 * and a buffer limit of 50000.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class OnDemandScanTask extends FileLogger {
    @Inject
    public OnDemandScanTask(@NonNull @BuildVersionName String versionName, @NonNull @LogsDirectory File file, @NonNull LicenseStore licenseStore) {
        super(versionName, file, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "on_demand_scan";
    }

    @Override
    public int getBufferLimit() {
        return 50000;
    }
}
