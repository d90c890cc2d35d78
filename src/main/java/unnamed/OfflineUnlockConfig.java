/*
 * Immutable pair of an UnlockCodeParams and an IdentifierProvider; the constructor rejects null
 * for either one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineUnlockConfig {
	public final UnlockCodeParams validateOfflineUnlockCodeUseCase;
	public final IdentifierProvider identifierProvider;

	public OfflineUnlockConfig(UnlockCodeParams validateOfflineUnlockCodeUseCase, IdentifierProvider identifierProvider) {
		Intrinsics.checkNotNullParameter(validateOfflineUnlockCodeUseCase, "validateOfflineUnlockCodeUseCase");
		Intrinsics.checkNotNullParameter(identifierProvider, "identifierProvider");
		this.validateOfflineUnlockCodeUseCase = validateOfflineUnlockCodeUseCase;
		this.identifierProvider = identifierProvider;
	}
}
