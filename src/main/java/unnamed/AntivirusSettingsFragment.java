/*
 * Settings screen that binds each menu row to two view models when the view is created, and writes
 * changes back when the user toggles a switch or a picker dialog returns. Switch rows update their
 * view model and their on/off text at once. Picker rows open a dialog with the current value
 * preselected, and onFragmentResult applies the pick under request code 11, 12, 13 or 14. The
 * confirm switch goes through a warning dialog under request code 1 and reaches the preferences
 * only once that dialog answers. confirmDialogDisplayed keeps the switch shown on while that
 * dialog is pending and is saved with the instance state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antivirus Settings")
@AndroidEntryPoint
public class AntivirusSettingsFragment extends HiltFragment6 implements AntivirusNavigation {
    /**
     * All three keys hold the one picked-key value, so every picker dialog returns its choice
     * under the same bundle key.
     */
    public static final String PICKED_KEY = RadioChoiceDialogFragment.pickedKey;
    public static final String SCAN_MODE_KEY = PICKED_KEY;
    public static final String FILTER_KEY = SCAN_MODE_KEY;

    public AntivirusSettingsViewModel viewModel;
    /**
     * The bind methods fill these row fields in onViewCreated, and onFragmentResult reuses them to
     * refresh descriptions, so they must be bound before any result is handled.
     */
    public SimpleMenuItemView filterItem;
    public SimpleMenuItemView scanModeItem;
    public SimpleMenuItemView scanLevelItem;
    public SimpleMenuItemView automaticScansItem;
    public SwitchMenuItemView confirmSwitch;
    /**
     * True from the moment the confirm warning dialog is shown until its result arrives under
     * request code 1; while true it forces the confirm switch on when the view is rebuilt.
     */
    public boolean confirmDialogDisplayed;
    public NotificationSettingsViewModel notificationViewModel;

    public final void bindFirstSwitch(View view) {
        boolean isChecked = viewModel.isFirstOptionEnabled();
        SwitchMenuItemView switchView = view.findViewById(R.id.online_protection_settings);
        switchView.setDescription(getBooleanText(isChecked));
        switchView.setChecked(isChecked);
        switchView.setCheckedChangeListener((buttonView, isChecked1) -> onFirstSwitchChanged(switchView, buttonView, isChecked1));
    }

    public final void bindSecondSwitch(View view) {
        boolean isChecked = viewModel.isSecondOptionEnabled();
        SwitchMenuItemView switchView = view.findViewById(R.id.secure_product_file_access);
        switchView.setDescription(getBooleanText(isChecked));
        switchView.setChecked(isChecked);
        switchView.setCheckedChangeListener((buttonView, isChecked1) -> onSecondSwitchChanged(switchView, buttonView, isChecked1));
    }

    public final void bindFilterItem(View view) {
        DownloadPolicy filter = viewModel.getFilter();
        filterItem = view.findViewById(R.id.scanning_mode_filter_item);
        filterItem.setDescription(ResourceUtils.getStringSafe(filter.getTitleResId()));
        filterItem.setOnClickListener(v -> onFilterClick(v));
    }

    public final void bindScanModeItem(View view) {
        ScanMode mode = viewModel.getScanMode();
        scanModeItem = view.findViewById(R.id.scanning_mode_item);
        scanModeItem.setDescription(ResourceUtils.getStringSafe(mode.getLabelRes()));
        scanModeItem.setOnClickListener(v -> onScanModeClick(v));
    }

    public final void bindScanLevelItem(View view) {
        scanLevelItem = view.findViewById(R.id.scan_level_item);
        scanLevelItem.setOnClickListener(v -> onScanLevelClick(v));
        // The row is assigned on the line above first because updateScanLevelDescription writes to
        // scanLevelItem.
        updateScanLevelDescription(viewModel.getScanLevel());
    }

    public final void bindConfirmSwitch(View view, PuaResult preferences) {
        // The switch shows on when the stored preference is on or when the warning dialog is still
        // pending; for example, stored false with confirmDialogDisplayed true gives on.
        boolean state = preferences.isConfirmEnabled() || confirmDialogDisplayed;
        confirmSwitch = view.findViewById(R.id.open_files_in_removable_media);
        confirmSwitch.setDescription(getBooleanText(state));
        confirmSwitch.setChecked(state);
        confirmSwitch.setCheckedChangeListener((buttonView, isChecked) -> onConfirmChanged(buttonView, isChecked));
    }

    public final void bindAdvancedSettingsSwitch(View view, PuaResult preferences) {
        boolean state = preferences.isAdvancedEnabled();
        // Captured once at bind time; onAdvancedSettingsChanged uses it to send the analytics
        // event only when the detection mode was still UNSET.
        boolean isValueSet = preferences.getPua() != PuaResult.DetectionMode.UNSET;
        SwitchMenuItemView advancedSettingsItem = view.findViewById(R.id.advanced_settings_item);
        advancedSettingsItem.setDescription(getBooleanText(state));
        advancedSettingsItem.setChecked(state);
        advancedSettingsItem.setCheckedChangeListener((buttonView, isChecked) -> onAdvancedSettingsChanged(advancedSettingsItem, isValueSet, buttonView, isChecked));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is restored here, before bindConfirmSwitch reads it below; on a first creation
        // it keeps its default of false.
        if (savedInstanceState != null) {
            confirmDialogDisplayed = savedInstanceState.getBoolean("confirm_dialog_displayed", false);
        }
        getToolbar().setTitle(PageTitles.antivirusSettings);
        getToolbar().setHelpPage(HelpPages.ADVANCED_SETTINGS_HELP_PAGE);

        // Order matters where later code needs a field: scanModeItem must be bound before the
        // external-media branch below clicks it.
        bindScanLevelItem(view);
        bindFilterItem(view);
        bindSecondSwitch(view);
        bindFirstSwitch(view);
        bindScanModeItem(view);
        bindAutomaticScansItem(view);

        // Both preference-driven switches read this same PuaResult snapshot.
        PuaResult preferences = notificationViewModel.getState();

        bindAdvancedSettingsSwitch(view, preferences);
        bindConfirmSwitch(view, preferences);

        BidiUtils.applyLayoutDirection(view);

        // When the caller asked for external media settings, the scan mode dialog opens at once,
        // as if the row had been tapped.
        if (getArgumentsBundle().getBoolean("INVOKE_EXTERNAL_MEDIA_SETTINGS_KEY", false)) {
            scanModeItem.callOnClick();
        }
    }

    public final void bindAutomaticScansItem(View view) {
        automaticScansItem = view.findViewById(R.id.schedule_monitor_item);
        automaticScansItem.setDescription(getPeriodText(viewModel.getScanPeriod()));
        automaticScansItem.setOnClickListener(v -> onAutomaticScansClick(v));
    }

    public final String getPeriodText(int mUpdatePeriodIntervalId) {
        // Maps the stored period id through ScanPeriod.fromId to its label resource and returns
        // that string.
        return ResourceUtils.getStringSafe(ScanPeriod.fromId(mUpdatePeriodIntervalId).getLabelRes());
    }

    public final String getBooleanText(boolean isChecked) {
        return ResourceUtils.getStringSafe(isChecked ? ResourceIds6.stateOn : ResourceIds6.stateOff);
    }

    public final void onFirstSwitchChanged(SwitchMenuItemView switchView, SwitchMenuItemView buttonView, boolean isChecked) {
        viewModel.setFirstOptionEnabled(isChecked);
        switchView.setDescription(getBooleanText(isChecked));
    }

    public final void onSecondSwitchChanged(SwitchMenuItemView switchView, SwitchMenuItemView buttonView, boolean isChecked) {
        viewModel.setSecondOptionEnabled(isChecked);
        switchView.setDescription(getBooleanText(isChecked));
    }

    public final void onFilterClick(View view) {
        openFilterDialog();
    }

    public final void onScanModeClick(View view) {
        openScanModeDialog();
    }

    public final void onScanLevelClick(View view) {
        openScanLevelDialog();
    }

    public final void onConfirmChanged(SwitchMenuItemView compoundButton, boolean checked) {
        // Turning the switch on stores nothing yet; it only shows the warning dialog and marks it
        // pending. Turning it off stores false at once, with null as the first argument.
        if (checked) {
            UnsafeAppsDialogFragment warningDialog = new UnsafeAppsDialogFragment();
            warningDialog.showForResult(this, 1);
            confirmDialogDisplayed = true;
        } else {
            notificationViewModel.applyPreferences(null, false);
        }
        // The description follows the requested state even while the warning dialog is still open.
        confirmSwitch.setDescription(getBooleanText(checked));
    }

    public final void onAdvancedSettingsChanged(SwitchMenuItemView advancedSettingsItem, boolean isValueSet, SwitchMenuItemView compoundButton,
                                           boolean checked) {
        // Stores the new state as the first argument with null as the second, the mirror of the
        // confirm switch's calls.
        notificationViewModel.applyPreferences(checked, null);
        advancedSettingsItem.setDescription(getBooleanText(checked));
        // The event fires only when the user turns on a setting whose mode was UNSET when the row
        // was bound.
        if (!isValueSet && checked) {
            AnalyticsEventBuilder.create().withParam("option", OptionChangeEvent.Source.ANTIVIRUS_ADVANCED_SETTINGS_PAGE).send(new OptionChangeEvent());
        }
    }

    public final void onAutomaticScansClick(View view) {
        AdapterFragment dialog = new AdapterFragment();
        // The current period is preselected so the dialog opens on it; the pick comes back under
        // request code 11.
        dialog.setPreselected(viewModel.getScanPeriod());
        dialog.showForResult(this, 11);
    }

    public final void handleScanLevelResult(int resultCode, Bundle data) {
        // -1 is Activity.RESULT_OK, so a cancel leaves the level untouched; on OK the level is
        // stored, shown and passed to ScanCommandDispatcher.dispatchScanLevel.
        if (-1 == resultCode) {
            int level = data.getInt(PICKED_KEY);
            viewModel.setScanLevel(level);
            updateScanLevelDescription(level);
            resolve(ScanCommandDispatcher.class).dispatchScanLevel(level);
        }
    }

    public final void openFilterDialog() {
        // The dialog works with ints, so the filter goes in as getValue() and comes back through
        // DownloadPolicy.fromValue in onFragmentResult.
        int filterAsInt = viewModel.getFilter().getValue();
        FilterFragment dialog = new FilterFragment();
        dialog.setPreselected(filterAsInt);
        dialog.showForResult(this, 14);
    }

    public final void openScanModeDialog() {
        // The mode likewise goes in as getCode() and comes back through ScanMode.fromCode.
        int modeAsInt = viewModel.getScanMode().getCode();
        EnumPreferenceFragment dialog = new EnumPreferenceFragment();
        dialog.setPreselected(modeAsInt);
        dialog.showForResult(this, 13);
    }

    public final void openScanLevelDialog() {
        ScanLevelDialog dialog = new ScanLevelDialog();
        dialog.setPreselected(viewModel.getScanLevel());
        dialog.showForResult(this, 12);
    }

    public final void updateScanLevelDescription(int level) {
        // The description is the toString of the level that ScanLevels.fromValue maps the int to.
        ScanLevels.Level levelType = ScanLevels.fromValue(level);
        scanLevelItem.setDescription(levelType.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are obtained here so they exist before onViewCreated binds the rows.
        viewModel = obtainViewModel(AntivirusSettingsViewModel.class);
        notificationViewModel = obtainViewModel(NotificationSettingsViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.antivirus_settings_main_fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Request codes pair with the dialogs opened above: 1 confirm warning, 11 automatic scan
        // period, 12 scan level, 13 scan mode, 14 filter. Any other code has no effect.
        switch (requestCode) {
            case 12:
                handleScanLevelResult(resultCode, data);
                break;
            case 1:
                // The warning has answered, so the pending flag is cleared. The stored preference
                // and the switch both take the answer: OK gives on, any other result gives off.
                confirmDialogDisplayed = false;
                boolean selected = -1 == resultCode;
                notificationViewModel.applyPreferences(null, selected);
                confirmSwitch.setDescription(getBooleanText(selected));
                confirmSwitch.setChecked(selected);
                break;
            case 13:
                if (-1 == resultCode && null != data) {
                    ScanMode mode = ScanMode.fromCode(data.getInt(SCAN_MODE_KEY));
                    // Stores mode.getCode() rather than the raw int, so the stored value is the
                    // code that fromCode resolved to.
                    viewModel.setScanMode(mode.getCode());
                    scanModeItem.setDescription(ResourceUtils.getStringSafe(mode.getLabelRes()));
                }
                break;
            case 14:
                if (-1 == resultCode && null != data) {
                    DownloadPolicy filters = DownloadPolicy.fromValue(data.getInt(FILTER_KEY));
                    viewModel.setFilter(filters);
                    filterItem.setDescription(ResourceUtils.getStringSafe(filters.getTitleResId()));
                }
                break;
            case 11:
                if (-1 == resultCode && data != null) {
                    int period = data.getInt(PICKED_KEY);
                    // An unchanged period skips both the store and the description refresh.
                    if (period != viewModel.getScanPeriod()) {
                        viewModel.setScanPeriod(period);
                        automaticScansItem.setDescription(getPeriodText(period));
                    }
                }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onViewCreated can restore it after recreation while the warning dialog is
        // pending.
        outState.putBoolean("confirm_dialog_displayed", confirmDialogDisplayed);
    }
}
