/*
 * Reads a license file from a path and stores its contents through LicenseStorage as a suspending
 * call.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LicenseFileStorage implements OfflineFileReader {
    public final LicenseStorage licenseStorage;

    public LicenseFileStorage(LicenseStorage licenseStorage) {
        Intrinsics.checkNotNullParameter(licenseStorage, "licenseStorage");
        this.licenseStorage = licenseStorage;
    }

    @Override
    public Object readOfflineFile(String str, Continuation continuation) {
        // The whole file is read synchronously before suspending, so a missing or unreadable file
        // throws from readBytes; the bytes pass through Base642.checkValue before storeLicense
        // receives them.
        Object result = this.licenseStorage.storeLicense(Base642.checkValue(kotlin.io.FilesKt.readBytes(new File(str))), true, continuation);
        // Returns the suspension marker if storeLicense suspended, otherwise Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
