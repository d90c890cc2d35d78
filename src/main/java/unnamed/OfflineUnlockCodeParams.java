/*
 * Holds the offline unlock code validation use case together with an identifier provider; both are
 * fixed at construction.
 */
package unnamed;

public final class OfflineUnlockCodeParams {

    public final ValidateOfflineUnlockCodeUseCase validateOfflineUnlockCodeUseCase;

    public final IdentifierProvider identifierProvider;

    public OfflineUnlockCodeParams(final ValidateOfflineUnlockCodeUseCase validateOfflineUnlockCodeUseCase, final IdentifierProvider identifierProvider) {
        this.validateOfflineUnlockCodeUseCase = validateOfflineUnlockCodeUseCase;
        this.identifierProvider = identifierProvider;
    }
}
