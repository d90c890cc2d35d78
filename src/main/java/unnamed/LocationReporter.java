/*
 * Payload subclass, built by injection, that hands the version name, logs directory and license
 * store to its parent and fixes its base name to "location".
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class LocationReporter extends Payload {

    @Inject
    public LocationReporter(@BuildVersionName @NonNull String versionName, @LogsDirectory @NonNull File file, @NonNull LicenseStore licenseStore) {
        super(versionName, file, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "location";
    }
}
