/*
 * Presenter for subscription and seat data. It fills product records with tier states, a device
 * name and optional extra items, and it keeps an in-progress flag in the UI state from the seat
 * request until its success or failure. It reloads when an association-finished event arrives or
 * when finishedListener receives a value. finishedListener is passed to the license manager's
 * active state in onModulesInit and in onModulesDestroy.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionPresenter extends SeatDataReporter {

    /**
     * Kept in a field so the same listener object is passed at init and at destroy.
     */
    public androidx.lifecycle.Observer finishedListener = value -> onFinishedChanged(this, (Boolean) value);

    public static void onFinishedChanged(SubscriptionPresenter subscriptionPresenter, Boolean isFinished) {
        subscriptionPresenter.refresh(isFinished);
    }

    @Handler(declaredIn = AppEvents.class, key = "ECP_ASSOCIATION_FINISHED")
    private void onAssociationFinished() {
        reload();
    }

    /**
     * The flag's value is ignored, so every value received leads to a reload.
     */
    private void refresh(Boolean isFinished) {
        reload();
    }

    public final TierStatus createState(TierStatus.Tier tier, LicenseType licenseType, boolean isActive) {
        // A tier is active only when the license is active and matches it: FREE with AT_BASIC or
        // PREMIUM with AT_FULL. For example, an active PREMIUM license makes AT_FULL active and
        // AT_BASIC inactive.
        return new TierStatus(tier, (isActive && ((licenseType == LicenseType.FREE && tier == TierStatus.Tier.AT_BASIC) || (licenseType == LicenseType.PREMIUM && tier == TierStatus.Tier.AT_FULL)))
                ? TierStatus.State.STATE_ACTIVE
                : TierStatus.State.STATE_INACTIVE);
    }

    public final List buildStates() {
        ArrayList arrayList = new ArrayList();
        // With the tier feature disabled the list is empty; otherwise it always holds two entries,
        // basic first and then full.
        if (getViewModel(FeatureAvailability.class).isEnabled(FeatureKeys.SUBSCRIPTION_TIERS)) {
            LicenseType licenseType = LicenseType.FREE;
            if (getViewModel(LicenseManager.class).isPremium()) {
                licenseType = LicenseType.PREMIUM;
            }
            boolean isActive = getViewModel(LicenseManager.class).isActive();
            arrayList.add(createState(TierStatus.Tier.AT_BASIC, licenseType, isActive));
            arrayList.add(createState(TierStatus.Tier.AT_FULL, licenseType, isActive));
        }
        return arrayList;
    }

    public final List loadExtraItems() {
        return getViewModel(ExtraItemsSource.class).getItems();
    }

    public final boolean hasExtraItems() {
        // The stored setting is unboxed, so a missing value or one that is not a Boolean fails
        // here.
        return (Boolean) ((FeatureSettings) getViewModel(SettingsRegistry.class).getSection(FeatureSettings.class)).get(FeatureSettings.EXTRA_ITEMS_ENABLED);
    }

    @Override
    public void onModulesDestroy() {
        getViewModel(LicenseManager.class).getActiveState().o(this.finishedListener);
        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        getViewModel(LicenseManager.class).getActiveState().k(this.finishedListener);
    }

    @Override
    public void onSeatDataFailed() {
        super.onSeatDataFailed();
        // Both the failure path and the received path clear the flag that sendSeatRequest sets.
        getUiState().put(UiStateKeys.IN_PROGRESS, Boolean.FALSE);
    }

    @Override
    public void onSeatDataReceived(XmlElement seatData) {
        super.onSeatDataReceived(seatData);
        String c = getViewModel(PendingDeviceName.class).get();
        // A pending name that is not blank is sent as a device rename once seat data arrives; the
        // pending value is then cleared whether or not it was used.
        if (!StringUtils.isBlank(c)) {
            getModuleProxy(AssociationStatusViewModel.class).renameDevice(c).H();
        }
        getViewModel(PendingDeviceName.class).set(null);
        getUiState().put(UiStateKeys.IN_PROGRESS, Boolean.FALSE);
    }

    @Override
    public void applyRecordDefaults(BaseDeviceRecordBuilder.Builder deviceBuilder, ProductRecord.Builder recordBuilder) {
        super.applyRecordDefaults(deviceBuilder, recordBuilder);
        recordBuilder.setTierStates(buildStates());
        String c = getViewModel(PendingDeviceName.class).get();
        // Without a pending name, the association user name is used, and that value is written as
        // the device manufacturer.
        if (StringUtils.isBlank(c)) {
            c = getViewModel(AssociationStatusViewModel.class).getUsername();
        }
        deviceBuilder.withManufacturer(c);
        // Extra items are loaded only when the setting enables them.
        if (hasExtraItems()) {
            recordBuilder.setExtraItems(loadExtraItems());
        }
    }

    @Override
    public void sendSeatRequest(SeatRequest seatRequest) {
        super.sendSeatRequest(seatRequest);
        getUiState().put(UiStateKeys.IN_PROGRESS, Boolean.TRUE);
    }
}
