/*
 * FileLogger subclass injected with the build version name, logs directory and license store, all
 * handed unchanged to the parent; its files use the base name device_lock.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class DeviceLockStore extends FileLogger {
	@Inject
	public DeviceLockStore(@BuildVersionName @NonNull final String buildVersionName, @LogsDirectory @NonNull final File logsDirectoryPath, @NonNull final LicenseStore licenseStore) {
		super(buildVersionName, logsDirectoryPath, licenseStore);
	}

	@Override
	public String getBaseName() {
		return "device_lock";
	}
}
