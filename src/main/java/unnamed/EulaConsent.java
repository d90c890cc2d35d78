package unnamed;

/**
 * The licence agreements a user consents to, each at its current version: the standard one and
 * the store one.
 */
public enum EulaConsent {
    STANDARD(EmsStorageEula.STAN_EULA_DEFAULT),
    STORE(EmsStorageEula.STORAGE_EULA_DEFAULT);

    public final PendingState current;

    EulaConsent(PendingState current) {
        this.current = current;
    }
}
