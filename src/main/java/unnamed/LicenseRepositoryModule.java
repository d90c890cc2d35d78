/*
 * Binds the file-based license storage as the LicenseStorage2 implementation by returning the
 * argument itself. A null argument throws at the check.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.FileLicenseStorage;
import com.quanorix.core.licensing.universal.storage.LicenseStorage2;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseRepositoryModule {

    public final LicenseStorage2 provideLicenseRepository(FileLicenseStorage fileRepositoryImpl) {
        Intrinsics.checkNotNullParameter(fileRepositoryImpl, "fileRepositoryImpl");
        return fileRepositoryImpl;
    }
}
