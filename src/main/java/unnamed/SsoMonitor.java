/*
 * Configures a FileLogger whose base name is sso_monitor. It is built by injection from the build
 * version name, a logs directory and a LicenseStore, all passed unchanged to FileLogger, and it
 * also defines the SsoProvider values.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class SsoMonitor extends FileLogger {
    public enum SsoProvider {
        APPLE,
        GOOGLE,
        QR_CODE,
        ESET_HOME,
    }

    @Inject
    public SsoMonitor(@NonNull @BuildVersionName String buildVersionName,
                      @NonNull @LogsDirectory File logsDir,
                      @NonNull LicenseStore config) {
        super(buildVersionName, logsDir, config);
    }

    @Override
    public String getBaseName() {
        return "sso_monitor";
    }
}
