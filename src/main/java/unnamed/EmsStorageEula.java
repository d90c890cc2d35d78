/*
 * Chooses which EULA pending state applies. A blank title falls back to the storage EULA code. The
 * pending state is the STAN default only when the title equals the STAN code, and otherwise the
 * storage default; both defaults point at version 2.
 */
package unnamed;

public class EmsStorageEula extends LicenseStateViewModel implements ScreenContract {
    public static final PendingState STORAGE_EULA_V1 = new PendingState(1, "EULA-HOM-EMSSTOR");
    public static final PendingState STORAGE_EULA_V2 = new PendingState(2, "EULA-HOM-EMSSTOR");
    public static final PendingState STORAGE_EULA_DEFAULT = STORAGE_EULA_V2;
    public static final PendingState STAN_EULA_V1 = new PendingState(1, "EULA-HOM-EMSSTAN");
    public static final PendingState STAN_EULA_V2 = new PendingState(2, "EULA-HOM-EMSSTAN");
    public static final PendingState STAN_EULA_DEFAULT = STAN_EULA_V2;

    public EmsStorageEula(ScanDataStore scanDataStore, SettingsBase settingsBase) {
        super(scanDataStore, settingsBase);
    }

    @Override
    public String getTitle() {
        // super.getTitle is read twice, so the blank check and the returned value rely on it
        // giving the same result both times.
        return StringUtils.isBlank(super.getTitle()) ? "EULA-HOM-EMSSTOR" : super.getTitle();
    }

    @Override
    public PendingState getPendingState() {
        // Any other title, including the blank fallback, selects the storage EULA.
        return getTitle().equals("EULA-HOM-EMSSTAN") ? STAN_EULA_DEFAULT : STORAGE_EULA_DEFAULT;
    }
}
