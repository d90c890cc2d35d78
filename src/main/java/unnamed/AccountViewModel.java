package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Exposes account association and login email, updated by events and the account info stream.
 */
public class AccountViewModel extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveState associationState = new MutableLiveState();
    public MutableLiveState loginText = new MutableLiveState();

    /**
     * Registers for events before the initial values are read, so no association change is lost in
     * between.
     */
    public AccountViewModel() {
        EventBus3.registerListener(this);

        associationState.setValue(this.getModule(AccountApi.class).isAssociated());
        String login = this.getModule(AccountApi.class).getAccountEmail();
        // A missing email becomes "", so observers never see null.
        loginText.setValue(login != null ? login : "");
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

    /**
     * Returns isMandatory of the account required screen, despite the method name.
     */
    public boolean isSyncEnabled() {
        AccountRequiredScreen accountRequired = getFeature(AccountRequiredScreen.class);
        return accountRequired.isMandatory();
    }

    public boolean isFirstRunDone() {
        // Throws on unboxing if the setting is missing.
        return (Boolean) getComponent(ConfigService.class).getValue(ConfigKeys.FIRST_RUN_DONE);
    }

    public boolean isCompleted() {
        ConfigService configService = getComponent(ConfigService.class);
        Boolean completed = (Boolean) configService.getValue(ConfigKeys.COMPLETED);

        return completed;
    }

    /**
     * Takes the email as given; unlike the constructor, a null email is not replaced with "".
     */
    public final void updateLogin(GetAssociatedAccountRequest.AccountInfo accountInfo) {
        loginText.setValue(accountInfo.getEmail());
    }

    /**
     * Subscribes to account info and then asks for a sync, so the sync result reaches the
     * subscriber.
     */
    public void observeState() {
        this.getModule(AccountApi.class).getAccountInfo().observe()
                .subscribe((Callback<GetAssociatedAccountRequest.AccountInfo>) info -> this.updateLogin(info));
        AccountSyncFeature accountSync = this.getFeature(AccountSyncFeature.class);
        accountSync.requestSync();
    }
}
