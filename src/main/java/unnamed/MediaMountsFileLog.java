package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class MediaMountsFileLog extends FileLogger {

    /**
     * @param buildVersionName A release name.
     * @param directory        A directory where to store log files.
     * @param licenseStore     A license store.
     */
    @Inject
    public MediaMountsFileLog(@BuildVersionName @NonNull String buildVersionName, @LogsDirectory @NonNull File directory,
                              @NonNull LicenseStore licenseStore) {
        super(buildVersionName, directory, licenseStore);
    }

    @Override
    public String getBaseName() {
        return "media_mounts";
    }
}
