/*
 * A FileLogger that differs from its base only in the base name "charon"; the constructor hands
 * the build's version name, the logs directory and the licence store to FileLogger unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

/**
 * The log of the report dispatch (the charon reports' upload).
 */
public class CharonLog extends FileLogger {

    @Inject
    public CharonLog(@BuildVersionName @NonNull String appVersionName,
                     @LogsDirectory @NonNull File dir,
                     @NonNull LicenseStore licenseState) {
        super(appVersionName, dir, licenseState);
    }

    @Override
    public String getBaseName() {
        return "charon";
    }
}
