package unnamed;

/**
 * The account's sync: asks the server for the account associated with this device, and the
 * account component (AccountApi.getAccountInfo) delivers what it answers.
 */
public interface AccountSyncFeature extends ScreenContract {
    void requestSync();
}
