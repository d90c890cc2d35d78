/*
 * Adapts LicenseStorage.refresh to a suspend task: the refresh runs with the caller's
 * continuation, and any finished result is replaced by Unit.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LicenseStorageWrapper implements SuspendTask3 {
    public final LicenseStorage storage;

    public LicenseStorageWrapper(LicenseStorage licenseStorage) {
        Intrinsics.checkNotNullParameter(licenseStorage, "licenseStorage");
        this.storage = licenseStorage;
    }

    @Override
    public Object execute(Continuation continuation) {
        Object o = this.storage.refresh(continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller waits; the continuation resumes
        // it later.
        return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
    }
}
