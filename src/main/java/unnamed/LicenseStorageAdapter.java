/*
 * Lets the online license loader save license bytes through LicenseStorage, always passing false
 * as its second argument.
 */
package unnamed;

import com.quanorix.core.licensing.universal.storage.LicenseStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LicenseStorageAdapter implements LoadOnlineLicense {

	public final LicenseStorage licenseStorage;

	public LicenseStorageAdapter(LicenseStorage licenseStorage) {
		Intrinsics.checkNotNullParameter(licenseStorage, "licenseStorage");

		this.licenseStorage = licenseStorage;
	}

	@Override
	public Object storeLicenseData(byte[] data, Continuation $completion) {
		Object result = licenseStorage.storeLicense(data, false, $completion);
		// When storage suspends, the suspension marker is passed up so the caller resumes later;
		// otherwise the call completes with Unit.
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
