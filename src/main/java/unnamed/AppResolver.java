/*
 * FileLogger subclass built by injection: it hands the build version name, the logs directory and
 * the license store to its parent, and names its output app_resolver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class AppResolver extends FileLogger {
    @Inject
    public AppResolver(@BuildVersionName @NonNull String str, @LogsDirectory @NonNull File file, @NonNull LicenseStore licenseStore) {
        super(str, file, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "app_resolver";
    }
}
