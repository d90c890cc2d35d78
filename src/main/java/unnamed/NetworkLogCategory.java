package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

/**
 * File log of the HTTP calls that HttpRetryRequest makes: each request body with its response or
 * error and the duration.
 */
public class NetworkLogCategory extends FileLogger {
    @Inject
    public NetworkLogCategory(@NonNull @BuildVersionName String versionName, @NonNull @LogsDirectory File logsDirectory, @NonNull LicenseStore settings) {
        super(versionName, logsDirectory, settings);
    }

    @Override
    public String getBaseName() {
        return "network";
    }
}
