/*
 * Specializes FileLogger for the anti-phishing log: injection supplies the build version name, the
 * logs directory and a LicenseStore passed as timeApi, all forwarded unchanged to FileLogger and
 * then checked for null, and getBaseName always returns the fixed string "antiphishing".
 */
package unnamed;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingFileLogger extends FileLogger {
    @Inject
    public AntiPhishingFileLogger(@BuildVersionName @NotNull String versionName, @LogsDirectory @NotNull File logsDirectory, @NotNull LicenseStore timeApi) {
        super(versionName, logsDirectory, timeApi);
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(logsDirectory, "logsDirectory");
        Intrinsics.checkNotNullParameter(timeApi, "timeApi");
    }

    @Override
    public String getBaseName() {
        return "antiphishing";
    }
}
