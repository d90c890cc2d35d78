package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;

import java.io.File;

public final class LicenseFileStorage implements OfflineFileReader {
    public final LicenseStorage licenseStorage;

    public LicenseFileStorage(LicenseStorage licenseStorage) {
        pbb.g(licenseStorage, "licenseStorage");
        this.licenseStorage = licenseStorage;
    }

    @Override
    public Object readOfflineFile(String str, a25 continuation) {
        // The whole file at str is read as text and passed through Base642.checkValue before being
        // stored, with true.
        Object result = this.licenseStorage.u(Base642.checkValue(FileTextKt.c(new File(str))), true, continuation);
        // The suspension marker is passed through. Otherwise the storage result is discarded and
        // Unit is returned.
        return result == CoroutineSuspendedKt.getCOROUTINE_SUSPENDED() ? result : Unit2.a;
    }
}
