/*
 * FileLogger variant built by injection from the build version name, a logs directory and a
 * LicenseStore passed as timeApi. It names its output with the base name "livegrid". The nested
 * Factory, exposed as Companion, has no members.
 */
package unnamed;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGridFeature extends FileLogger {
    public static final Factory Companion = new Factory(null);

    @Inject
    public LiveGridFeature(@BuildVersionName @NotNull String versionName, @LogsDirectory @NotNull File logsDirectory, @NotNull LicenseStore timeApi) {
        // Java requires the super call to come first, so the null checks below run only after the
        // superclass has already received the arguments.
        super(versionName, logsDirectory, timeApi);
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(logsDirectory, "logsDirectory");
        Intrinsics.checkNotNullParameter(timeApi, "timeApi");
    }

    @NotNull
    @Override // unnamed.FileLogger
    public String getBaseName() {
        return "livegrid";
    }

    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
