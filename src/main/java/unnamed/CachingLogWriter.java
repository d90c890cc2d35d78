/*
 * RotatingLogFile that stores the result of getTitle until invalidated, and invalidates that
 * stored title whenever it handles an ErrorInfo whose flags have bit 0x800 set.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.core.annotation.api.qualifier.BuildVersionName;
import com.quanorix.next.hilt.qualifier.LogsDirectory;

import java.io.File;

public abstract class CachingLogWriter extends RotatingLogFile {
    public String cachedTitle;
    /**
     * Starts false, so the first getTitle call always reads from the superclass.
     */
    public boolean cacheValid = false;

    public CachingLogWriter(@NonNull @BuildVersionName String str, @NonNull @LogsDirectory File file, @NonNull LicenseStore clock2) {
        super(str, file, clock2);
    }

    public CachingLogWriter(@NonNull String str, @NonNull File file, @NonNull LicenseStore clock2, @NonNull LogOutput logOutput, @NonNull IndexFile indexFile, @NonNull LogSettings logSettings) {
        super(str, file, clock2, logOutput, indexFile, logSettings);
    }

    @Override
    public void handle(ErrorInfo errorInfo) {
        // Invalidation runs before super.handle, so any getTitle call made during that call
        // recomputes.
        if ((errorInfo.getFlags() & 0x800) != 0) {
            invalidateCache();
        }
        super.handle(errorInfo);
    }

    @Override
    public String getTitle() {
        // The first call after creation or invalidation reads super.getTitle(); later calls return
        // the stored value, even when it is null.
        if (!this.cacheValid) {
            this.cachedTitle = super.getTitle();
            this.cacheValid = true;
        }
        return this.cachedTitle;
    }

    public final void invalidateCache() {
        this.cacheValid = false;
    }
}
