/*
 * A file logger built by the injector from the build version name, a logs directory and a license
 * store, reporting java_crashes as its base name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class CrashLogStorage extends FileLogger {
    /**
     * Passes all three arguments unchanged to the file logger base.
     */
    @Inject
    public CrashLogStorage(
            @BuildVersionName @NonNull String version,
            @LogsDirectory @NonNull File outputDirectory,
            @NonNull LicenseStore licenseStore) {
        super(version, outputDirectory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "java_crashes";
    }
}
