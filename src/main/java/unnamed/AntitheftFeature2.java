/*
 * Tracks whether the anti-theft feature is on, publishes that through stateLiveData, sends enable
 * and disable requests, and reacts to remote disassociation events. The state-changing paths shown
 * here all go through updateAntitheftState. It writes the ANTITHEFT_ACTIVE preference, recomputes
 * the published value in refreshState and reports the setting change. refreshState ANDs account
 * association, the isLoading gate and the stored flag, so the live data is true only when all
 * three hold. Request methods return an ObservableValue at once and complete it later from a
 * callback.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;
import io.reactivex.rxjava3.functions.Consumer;

public class AntitheftFeature2 extends BaseFeature implements Connectivity {

    /**
     * Registered under "AT_FEATURE" in onModulesInit; each item it receives clears the stored
     * state and comes back wrapped at position 0.
     */
    public ScreenFactory2 disassociationListener = u -> {
        return onRemoteDisassociation(u);
    };

    /**
     * Holds the last value computed by refreshState and stays null until the first refresh, which
     * is why isEnabled compares against Boolean.TRUE instead of unboxing.
     */
    public MutableLiveData stateLiveData = new MutableLiveData();

    /**
     * Static bridge that lets the anonymous consumer in getState reach the private updater.
     */
    public static void applyAntitheftState(AntitheftFeature2 feature, boolean isEnabled) {
        feature.updateAntitheftState(isEnabled);
    }

    @Override
    public Class getEntityClass() {

        return Connectivity.class;
    }

    @Override
    public boolean isLoading() {
        // Acts as an availability gate rather than a progress flag: true for PREMIUM or when the
        // ready flag is set, and also true on FREE when the stored status is anything but NORMAL.
        // Example: FREE, not ready, status NORMAL gives false, so refreshState publishes false
        // whatever the stored flag says.
        FeatureSetEvent featureSet = getViewModel(MediaPlayerControls.class).getState();
        boolean isLoading = featureSet == FeatureSetEvent.PREMIUM || isReady();
        if (!isLoading) {
            AntiTheftStatus atStatus = (AntiTheftStatus) getPrefStore().getValue(AntiTheftKeys2.STATUS);
            if (featureSet == FeatureSetEvent.FREE && atStatus != AntiTheftStatus.NORMAL) {
                isLoading = true;
            }
        }
        return isLoading;
    }

    @Override
    public androidx.lifecycle.LiveData getLifecycleOwner() {
        return stateLiveData;
    }

    @Override
    public boolean isReady() {
        // The cast unboxes the flag, so a null value from the registry throws NullPointerException
        // here.
        return (Boolean) getViewModel(SettingsRegistry.class).getFlag(ConfigKeys.ANTITHEFT_READY);
    }

    @Override
    public boolean isEnabled() {
        return Boolean.TRUE.equals(stateLiveData.getValue());
    }

    @Override
    public ObservableValue getState(String ecpToken) {
        ObservableValue result = new ObservableValue();
        // Disables using a token. On success the result receives the shared instance and the state
        // drops to false; on failure the error goes to onProgress and the stored state is left as
        // it was.
        DisableAntiTheftRequest ecpRequest = new DisableAntiTheftRequest(getViewModel(AssociationStatusViewModel.class).getSeatId());
        ecpRequest.setToken(ecpToken);
        // subscribe completes asynchronously, so result is returned before any response and
        // callers must observe it.
        getViewModel(EcpRequestSender.class).send(ecpRequest).subscribe(new Consumer() {
            @Override
            public void accept(Object asyncResult) {
                handleResponse((EcpResponse) asyncResult);
            }

            public void handleResponse(EcpResponse asyncResult) {
                if (asyncResult.isSuccess()) {
                    result.onResult(SharedInstanceHolder2.INSTANCE);
                    AntitheftFeature2.applyAntitheftState(AntitheftFeature2.this, false);
                }
                else {
                    result.onProgress(asyncResult.getError());
                }
            }
        });
        return result;
    }

    @Override
    public ObservableValue getResult() {
        ObservableValue result = new ObservableValue();
        // Progress values are forwarded to result; finishing marks the feature enabled without
        // inspecting the ActivationCommand.
        RequestCallbacks params = new RequestCallbacks().onProgress((Consumer<Long>) result::onProgress).onFinished((Consumer<ActivationCommand>) n1 -> {
            onActivationResult(result, n1);
        });
        EnableAntiTheftRequest ecpRequest = new EnableAntiTheftRequest(params, getViewModel(AssociationStatusViewModel.class).getSeatId());
        getRequestDispatcher().dispatch(RequestTypes.ECP_SEND_REQUEST, ecpRequest);
        return result;
    }

    @Override
    public ObservableValue getAction(Credentials2 credentials) {
        ObservableValue result = new ObservableValue();
        RequestCallbacks params = new RequestCallbacks().onProgress((Consumer<Long>) result::onProgress).onFinished((Consumer<ActivationCommand>) n1 -> {
            onDeactivationResult(result, n1);
        });
        DisableAntiTheftRequest ecpRequest = new DisableAntiTheftRequest(params, getViewModel(AssociationStatusViewModel.class).getSeatId());
        // Unlike getState, this disable path carries credentials instead of a token and goes
        // through the request dispatcher.
        ecpRequest.setCredentials(credentials);
        getRequestDispatcher().dispatch(RequestTypes.ECP_SEND_REQUEST, ecpRequest);
        return result;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Refreshing before registering gives the live data a value from stored preferences before
        // any remote event arrives.
        refreshState();
        getViewModel(ItemSyncPresenter.class).registerItem("AT_FEATURE", disassociationListener);
    }

    public final PositionedItem onRemoteDisassociation(ItemData item) {
        updateAntitheftState(false);
        return new PositionedItem(item, 0);
    }

    public final void onDeactivationResult(ObservableValue result, ActivationCommand n1) {
        result.onResult(SharedInstanceHolder2.INSTANCE);
        updateAntitheftState(false);
    }

    public final void onActivationResult(ObservableValue result, ActivationCommand n1) {
        result.onResult(SharedInstanceHolder2.INSTANCE);
        updateAntitheftState(true);
    }

    @Handler(declaredIn = EcpEvents.class, key = "ECP_ON_AT_DISASSOCIATED_REMOTELY")
    public void onAtDisassociatedRemotely() {
        AnalyticsBuilder.get(RemoteAccountStore.class).reset("ATC");
        updateAntitheftState(false);
        // The account refresh runs after the local state is cleared.
        getViewModel(AccountApi.class).refresh();
    }

    @Handler(declaredIn = DisassociationEvents.class, key = "ECP_DISASSOCIATION_FINISHED")
    public void onDisassociationFinished() {
        updateAntitheftState(false);
    }

    private void updateAntitheftState(boolean isEnabled) {
        // The preference must be written before refreshState reads it back, or the published value
        // would lag one change behind.
        getPrefStore().setValue(SimKeys.ANTITHEFT_ACTIVE, isEnabled);
        refreshState();
        getViewModel(FirstDiveTracker.class).onSettingBoolean("Antitheft active", isEnabled);
    }

    public final void refreshState() {
        AccountApi accountApi = getViewModel(AccountApi.class);
        // Short-circuits: when not associated, neither isLoading nor the preference is read.
        // Otherwise the cast unboxes the stored value, so a null preference throws.
        boolean isEnabled = accountApi.isAssociated() && isLoading() && ((Boolean) getPrefStore().getValue(SimKeys.ANTITHEFT_ACTIVE)).booleanValue();
        stateLiveData.setValue(isEnabled);
        // The same value goes to StatusMonitor, so both observers see identical state.
        getViewModel(StatusMonitor.class).pushState(isEnabled);
    }
}
