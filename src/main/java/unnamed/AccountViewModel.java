/*
 * Exposes the account's association flag and login email as LiveData for a screen. The constructor
 * registers with EventBus3 so the two handler methods can flip the association flag on association
 * or disassociation events. It then seeds both values from AccountApi and calls observeState.
 * observeState asks for account info, overwrites the email through updateLogin when that succeeds,
 * and requests a sync.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class AccountViewModel extends BaseViewModel implements LegacyMarker3 {
    public androidx.lifecycle.MutableLiveData associationState = new androidx.lifecycle.MutableLiveData();
    public androidx.lifecycle.MutableLiveData loginText = new androidx.lifecycle.MutableLiveData();

    public AccountViewModel() {
        EventBus3.registerListener(this);

        associationState.setValue(this.getViewModel(AccountApi.class).isAssociated());
        String login = this.getViewModel(AccountApi.class).getAccountEmail();
        // A null email becomes an empty string, so the seeded login value is never null.
        loginText.setValue(login != null ? login : "");
        // Runs after seeding, so the seeded email is written first and a later successful lookup
        // replaces it through updateLogin.
        observeState();
    }

    @Handler(declaredIn = AppEvents.class, key = "ECP_ASSOCIATION_FINISHED")
    private void onAssociationFinished() {
        associationState.setValue(true);
    }

    @Handler(declaredIn = AppEvents.class, key = "ECP_DISASSOCIATION_FINISHED")
    private void onDisassociationFinished() {
        associationState.setValue(false);
    }

    public androidx.lifecycle.LiveData getLoginLiveData() {
        return loginText;
    }

    public androidx.lifecycle.LiveData getAssociationLiveData() {
        return associationState;
    }

    public boolean isSyncEnabled() {
        AccountRequiredScreen accountRequired = getComponent(AccountRequiredScreen.class);
        return accountRequired.isMandatory();
    }

    public boolean isFirstRunDone() {
        return (Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.STARTUP_WIZARD_COMPLETED);
    }

    /**
     * Reads the same setting as isFirstRunDone, so the two methods always return the same value.
     */
    public boolean isCompleted() {
        ScanDataStore configService = getViewModel(ScanDataStore.class);
        Boolean completed = (Boolean) configService.get(SettingsKeys.STARTUP_WIZARD_COMPLETED);

        return completed;
    }

    public final void updateLogin(GetAssociatedAccountRequest.AccountInfo accountInfo) {
        loginText.setValue(accountInfo.getEmail());
    }

    public void observeState() {
        this.getViewModel(AccountApi.class).getAccountInfo().getScheduler()
                .onSuccess((Consumer2<GetAssociatedAccountRequest.AccountInfo>) info -> this.updateLogin(info));
        AccountSyncFeature accountSync = this.getComponent(AccountSyncFeature.class);
        accountSync.requestSync();
    }
}
