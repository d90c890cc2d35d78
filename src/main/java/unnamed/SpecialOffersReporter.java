/*
 * A FileLogger that differs from its parent only in the base name special_offers. The injected
 * build version name, logs directory and LicenseStore are passed straight to the parent
 * constructor. Kotlin's null checks run after super(), so the parent receives the values before
 * they are checked. The Companion holds no members.
 */
package unnamed;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffersReporter extends FileLogger {

    public static final Companion companion = new Companion(null);

    @Inject
    public SpecialOffersReporter(@BuildVersionName @NotNull String buildVersionName, @LogsDirectory @NotNull File logsDirectory, @NotNull LicenseStore timeApi) {
        super(buildVersionName, logsDirectory, timeApi);
        Intrinsics.checkNotNullParameter(buildVersionName, "buildVersionName");
        Intrinsics.checkNotNullParameter(logsDirectory, "logsDirectory");
        Intrinsics.checkNotNullParameter(timeApi, "timeApi");
    }

    @Override
    public String getBaseName() {
        return "special_offers";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
