/*
 * FileLogger subclass that writes under the base name license_info and overrides isActive to
 * return true unconditionally; its three injected dependencies go to the parent unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class LicenseInfoStore extends FileLogger {
	@Inject
	public LicenseInfoStore(@BuildVersionName @NonNull final String buildVersionName, @LogsDirectory @NonNull final File logsDirectoryPath, @NonNull final LicenseStore licenseStore) {
		super(buildVersionName, logsDirectoryPath, licenseStore);
	}
	
	@Override
	public boolean isActive() {
		return true;
	}
	
	@Override
	public String getBaseName() {
		return "license_info";
	}
}
