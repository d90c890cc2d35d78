/*
 * Shows an antitheft settings page made of menu rows. onCreate fetches four components, each row
 * is bound in onViewCreated, and onResume refreshes every row from those components. Clicking a
 * row either opens another page or builds a picker dialog targeted at this fragment with request
 * code 1, 2 or 3. onFragmentResult reads the picked value, stores it through the matching
 * component and rewrites that row's description. The call filter switch is bound only when its
 * presenter reports the feature available, so that field can stay null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antitheft - Settings")
@AndroidEntryPoint
public class AntitheftSettingsFragment extends HiltFragment5 implements AntivirusNavigation {

    /**
     * Supplies the retry count and timeout shown on two rows, and decides whether the trusted SIM
     * row is shown at all.
     */
    public SimGuardSettingsViewModel logs;
    public SimCardRepository byCarrier;
    /**
     * Its state preselects the SIM change picker and picks the label for that row.
     */
    public ServerSupportedFeatures simChangeSettings;
    public ViewSettingsPresenter callFilterSettings;
    /**
     * The row and its divider are always shown or hidden together by updateTrustedSimsRow.
     */
    public View trustedSimsRow;
    public View trustedSimsDivider;
    public SimpleMenuItemView lockDelayItem;
    public SimpleMenuItemView wrongPinItem;
    public SimpleMenuItemView trustedSimsItem;
    public SimpleMenuItemView simChangeItem;
    /**
     * Stays null unless bindCallFilterSwitch found the feature available; updateCallFilterSwitch
     * checks for that.
     */
    public SwitchMenuItemView callFilterSwitch;

    private void bindDetailsItem(View view) {
        ((SimpleMenuItemView) view.findViewById(R.id.antitheft_details)).setOnClickListener(v -> openDetailsPage(v));
    }

    /**
     * Replaces the current page and adds a named back stack entry, so back returns to this
     * settings page.
     */
    private void openTrustedSimList() {
        getNavigator().replace(new TrustedSimListFragment()).addToBackStack("antitheft_trusted_sim_list_page").commit();
    }

    /**
     * When a PIN is required, the trusted SIM count is formatted into the row's description (a
     * count of 2 is passed as Integer 2) and the row and divider become VISIBLE (0). Otherwise
     * both are set to GONE (8) so they take no space.
     */
    public final void updateTrustedSimsRow() {
        if (logs.isPinRequired()) {
            int simCount = byCarrier.getTrustedSimCount();
            trustedSimsItem.setDescription(ResourceUtils.getFormattedString(R.string.performance_and_battery_summary_bar, Integer.valueOf(simCount)));
            trustedSimsRow.setVisibility(0);
            trustedSimsDivider.setVisibility(0);
        } else {
            trustedSimsRow.setVisibility(8);
            trustedSimsDivider.setVisibility(8);
        }
    }

    public final void updateLockDelayItem() {
        // Shows the label TimeFormatter gives for the stored retry count; the request code 1
        // branch of onFragmentResult writes the same label after a new pick.
        int delayIndex = logs.getRetryCount();
        String timeText = TimeFormatter.findOrCreate(delayIndex).toString();
        lockDelayItem.setDescription(timeText);
    }

    public final void bindSimChangeItem(View host) {
        // Keeps the row in a field so updateSimChangeItem can later set its description.
        SimpleMenuItemView item = (SimpleMenuItemView) host.findViewById(R.id.preference_callfilter_configuration);
        simChangeItem = item;
        item.setOnClickListener(v -> openSimChangeDialog(v));
    }

    public final void bindWrongPinItem(View inflated) {
        SimpleMenuItemView item = (SimpleMenuItemView) inflated.findViewById(R.id.preference_persistent_window);
        wrongPinItem = item;
        item.setOnClickListener(view -> openWrongPinDialog(view));
    }

    public final void bindCallFilterSwitch(View parent) {
        // When the feature is unavailable the switch is never looked up, so it stays hidden and
        // the field stays null.
        if (callFilterSettings.isAvailable()) {
            SwitchMenuItemView sw = parent.findViewById(R.id.preference_profile_list);
            callFilterSwitch = sw;
            sw.setVisibility(0);
            // Each toggle is passed straight to the presenter as the new enabled state.
            callFilterSwitch.setCheckedChangeListener((row, checked) -> onCallFilterChanged(row, checked));
        }
    }

    public final void bindTrustedSimsItem(View view) {
        // Stores the row, the divider and the clickable item, which updateTrustedSimsRow needs
        // before onResume runs.
        trustedSimsRow = view.findViewById(R.id.traffic_history_content);
        trustedSimsDivider = view.findViewById(R.id.traffic_history_footer);
        SimpleMenuItemView item = view.findViewById(R.id.preference_vpn_features_ech_encryption);
        trustedSimsItem = item;
        item.setOnClickListener(v -> onTrustedSimsClicked(v));
    }

    public final void bindLockDelayItem(View main) {
        SimpleMenuItemView item = main.findViewById(R.id.summary);
        lockDelayItem = item;
        item.setOnClickListener(view -> openLockDelayDialog(view));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(R.string.set_pin);
        // The binds must run before onResume, because its update methods write into the row fields
        // these calls fill.
        bindLockDelayItem(view);
        bindWrongPinItem(view);
        bindDetailsItem(view);
        bindTrustedSimsItem(view);
        bindSimChangeItem(view);
        bindCallFilterSwitch(view);
    }

    /**
     * Preselects the current server state; request code 3 sends the pick to the SIM change branch
     * of onFragmentResult.
     */
    public final void openSimChangeDialog(View host) {
        SimChangeDialogFragment simChangeDialog = new SimChangeDialogFragment();
        simChangeDialog.setSelectedValue(simChangeSettings.getState());
        simChangeDialog.setTargetFragment(this, 3);
    }

    public final void openDetailsPage(View v) {
        getNavigator().navigate(new ContactDetailsFragment());
    }

    /**
     * Preselects the stored timeout; request code 2 sends the pick to the timeout branch of
     * onFragmentResult.
     */
    public final void openWrongPinDialog(View view) {
        FeatureInfoFragment config = new FeatureInfoFragment();
        config.setSelectedValue(logs.getTimeout());
        config.setTargetFragment(this, 2);
    }

    public final void onCallFilterChanged(SwitchMenuItemView button, boolean checked) {
        callFilterSettings.setEnabled(checked);
    }

    public final void onTrustedSimsClicked(View view) {
        openTrustedSimList();
    }

    /**
     * Preselects the stored retry count; request code 1 sends the pick to the retry branch of
     * onFragmentResult.
     */
    public final void openLockDelayDialog(View view) {
        LockDelayDialogFragment config = new LockDelayDialogFragment();
        config.setSelectedValue(logs.getRetryCount());
        config.setTargetFragment(this, 1);
    }

    @Override
    public PermissionType getPermissionType() {
        return PermissionType.USER;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched here so they exist before onViewCreated and onResume read them.
        logs = getComponent(SimGuardSettingsViewModel.class);
        byCarrier = getComponent(SimCardRepository.class);
        simChangeSettings = getComponent(ServerSupportedFeatures.class);
        callFilterSettings = getComponent(ViewSettingsPresenter.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.callfilter_history_information_page;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a RESULT_OK (-1) result that carries a data bundle is handled; anything else is
        // ignored.
        if (-1 != resultCode || data == null) {
            return;
        }
        if (requestCode != 1) {
            if (requestCode == 2) {
                // Defaults to 15 when the key is missing. The value is stored as the timeout, and
                // the row text follows the same rule as updateWrongPinItem.
                int days = data.getInt(RadioChoiceDialogFragment.pickedKey, 15);
                logs.setTimeout(days);
                FeatureItems.FeatureItem item = FeatureItems.find(days);
                String timeText;
                if (item.getId() != 0) {
                    timeText = ResourceUtils.getFormattedString(R.string.last_update_date, item.toString());
                } else {
                    timeText = ResourceUtils.getStringSafe(R.string.queued_apps_summary);
                }
                wrongPinItem.setDescription(timeText);
                return;
            }
            if (requestCode == 3) {
                // A pick of 1 opens SimChangeFragment and 2 opens WrongPinFragment; any other
                // value, including the default 0, does nothing.
                int simChangeValue = data.getInt(RadioChoiceDialogFragment.pickedKey, 0);
                if (1 == simChangeValue) {
                    getNavigator().navigate(new SimChangeFragment());
                } else if (2 == simChangeValue) {
                    getNavigator().navigate(new WrongPinFragment());
                }
            }
        } else {
            // Defaults to 3 when the key is missing; the count is stored and the lock delay row
            // relabeled.
            int retries = data.getInt(RadioChoiceDialogFragment.pickedKey, 3);
            logs.setRetryCount(retries);
            TimeFormatter.TimeItem formatter = TimeFormatter.findOrCreate(retries);
            lockDelayItem.setDescription(formatter.toString());
        }
    }

    @Override
    public void onResume() {
        // Rows are rebuilt from stored values each time the page becomes visible.
        super.onResume();
        updateLockDelayItem();
        updateWrongPinItem();
        updateTrustedSimsRow();
        updateSimChangeItem();
        updateCallFilterSwitch();
    }

    public final void updateSimChangeItem() {
        // Looks up the display label for the current server state.
        OptionRegistry.OptionItem simChangeLabel = OptionRegistry.findOption(simChangeSettings.getState());
        simChangeItem.setDescription(simChangeLabel.toString());
    }

    public final void updateWrongPinItem() {
        int days = logs.getTimeout();
        FeatureItems.FeatureItem entry = FeatureItems.find(days);
        String timeText;
        // An entry whose id is 0 gets a fixed string; any other entry's text is formatted into
        // R.string.last_update_date.
        if (entry.getId() != 0) {
            timeText = ResourceUtils.getFormattedString(R.string.last_update_date, entry.toString());
        } else {
            timeText = ResourceUtils.getStringSafe(R.string.queued_apps_summary);
        }
        wrongPinItem.setDescription(timeText);
    }

    public final void updateCallFilterSwitch() {
        // Skipped when the switch was never bound because the feature was unavailable.
        if (callFilterSwitch != null) {
            boolean enabled = callFilterSettings.isEnabled();
            callFilterSwitch.setChecked(enabled);
        }
    }
}
