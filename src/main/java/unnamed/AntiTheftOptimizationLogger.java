/*
 * Hilt-injected FileLogger for anti-theft optimization logs. The constructor forwards the version
 * name, logs directory and license store unchanged, and getBaseName supplies the fixed base name
 * "antitheft-optimization".
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

public class AntiTheftOptimizationLogger extends FileLogger {
  @Inject
  public AntiTheftOptimizationLogger(@BuildVersionName @NonNull String version,
      @LogsDirectory @NonNull File logsDirectory, @NonNull LicenseStore store) {
    super(version, logsDirectory, store);
  }

  @Override
  public String getBaseName() {
    return "antitheft-optimization";
  }
}
