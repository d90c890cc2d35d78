/*
 * Controls the automatic scan settings: a switch for scanning while charging, and a switch for
 * scheduled scans with a day picker and a time field below it. onLifecycleBound wires the views,
 * obtains ScanSettingsViewModel and observes its license state. onStateChanged then either puts
 * both switches into restricted mode, where taps call the purchase callback, or starts observing
 * the charger and schedule states that drive the switches and schedule views. User edits flow back
 * through the view model setters. The time picker is shown through the owner fragment with a
 * caller-supplied request code, and the host must forward its result to onTimePickerResult.
 */
package com.quanorix.ems.antivirus.newgui.mainpage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.aura.view.AuraDayPicker;
import com.quanorix.ems.guipages.view.RestrictedSwitchMenuItemView;
import com.quanorix.ems.guipages.view.SwitchMenuItemView;

import java.util.function.Consumer;

import unnamed.DateFormatter2;
import unnamed.DialogFragment2;
import unnamed.HourMinutePickerHelper;
import unnamed.IdRes2;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ScanSettingsViewModel;
import unnamed.StringRes2;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

public class AutomaticScansComponent extends LifecycleFrameLayout {
    public RestrictedSwitchMenuItemView scanSwitch;
    public RestrictedSwitchMenuItemView scheduleSwitch;
    public ViewGroup scheduleContainer;
    /**
     * Fragment used to show the time picker for a result; setOwner must set it before any time
     * tap.
     */
    public DialogFragment2 owner;
    public ScanSettingsViewModel scansViewModel;
    /**
     * Identifies the picker result in onTimePickerResult; the host chooses it through
     * setTimePickerRequestCode.
     */
    public int timePickerRequestCode;
    public Consumer<String> purchaseNavigationCallback;

    public AutomaticScansComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return LayoutIds.automaticScansComponent;
    }

    /**
     * Needs scheduleContainer already looked up, which initScheduleViews does before calling this.
     */
    public final void bindDayPicker() {
        final AuraDayPicker dayPicker = scheduleContainer.findViewById(IdRes2.scheduleDayPicker);
        dayPicker.setOnDaysChangedListener(this::onDaysChanged);
    }

    public final void initScanSwitch() {
        scanSwitch = findViewById(IdRes2.chargerScanSwitch);
        scanSwitch.setRestrictedModeOnClickListener(this::onScanRestrictedClick);
        scanSwitch.setCheckedChangeListener(this::onScanCheckedChanged);
    }

    public final void initScheduleViews() {
        scheduleSwitch = findViewById(IdRes2.scheduledScanSwitch);
        scheduleSwitch.setRestrictedModeOnClickListener(this::onScheduleRestrictedClick);
        scheduleSwitch.setCheckedChangeListener(this::onScheduleCheckedChanged);

        scheduleContainer = findViewById(IdRes2.scheduleContainer);
        final ViewGroup parent = (ViewGroup) scheduleContainer.getParent();
        // Turns off animated layout changes in the container's parent so that showing or hiding
        // the schedule takes effect at once.
        parent.setLayoutTransition(null);
        bindDayPicker();
        initTimeClickListeners();
    }

    public final void initTimeClickListeners() {
        // The text and the icon share one listener, so either opens the same picker.
        final OnClickListener listener = this::onTimeClicked;
        scheduleContainer.findViewById(IdRes2.scheduleTimeText).setOnClickListener(listener);
        scheduleContainer.findViewById(IdRes2.scheduleTimeIcon).setOnClickListener(listener);
    }

    public final void onDaysChanged(AuraDayPicker dayPicker) {
        // Forwards the picker's day mask unchanged; the mask's encoding belongs to the picker.
        scansViewModel.setScheduleDayMask(dayPicker.getDaysMask());
    }

    public final void onScanRestrictedClick(View view) {
        notifyPurchaseNavigation();
    }

    public final void onScanCheckedChanged(SwitchMenuItemView view, boolean value) {
        scansViewModel.setChargerScanEnabled(value);
    }

    public final void onScheduleRestrictedClick(View view) {
        notifyPurchaseNavigation();
    }

    public final void onScheduleCheckedChanged(SwitchMenuItemView view, boolean value) {
        scansViewModel.setScheduledScansEnabled(value);
    }

    public final void onTimeClicked(View view) {
        openTimePicker();
    }

    public final void notifyPurchaseNavigation() {
        if (purchaseNavigationCallback != null) {
            // Both restricted switches report the same fixed source string; with no callback set,
            // the tap does nothing.
            purchaseNavigationCallback.accept("antivirus/automatic scan");
        }
    }

    public final void onStateChanged(ScanSettingsViewModel.LicenseState state) {
        // Only the RequiresPremium state counts as restricted; any other license state unlocks
        // both switches.
        final boolean restricted = state instanceof ScanSettingsViewModel.LicenseState.RequiresPremium;

        scanSwitch.setRestrictedMode(restricted);
        scheduleSwitch.setRestrictedMode(restricted);

        if (restricted) {
            // The schedule details stay hidden while restricted, whatever the switch shows.
            ViewUtils.setVisible(scheduleContainer, false);
        } else {
            ViewUtils.setVisible(scheduleContainer, scheduleSwitch.isChecked());
            // Charger and schedule states are observed only once the license is not restricted, so
            // a restricted license never pushes those states into the views.
            scansViewModel.getChargerScanEnabled().observe(getLifecycleOwner(), this::updateScanState);
            scansViewModel.getScheduledScanState().observe(getLifecycleOwner(), this::updateScheduleState);
        }
    }

    public final void updateScanState(ScanSettingsViewModel.ToggleState state) {
        final boolean isEnabled = state instanceof ScanSettingsViewModel.ToggleState.Enabled;
        scanSwitch.setChecked(isEnabled);
        scanSwitch.setDescription(getStateText(isEnabled));
    }

    public final void updateScheduleState(ScanSettingsViewModel.ScheduleState state) {
        final boolean isEnabled = state instanceof ScanSettingsViewModel.ScheduleState.Enabled;

        // When the schedule is disabled, the day picker and time text keep their last values and
        // are only hidden.
        if (isEnabled) {
            final ScanSettingsViewModel.ScheduleState.Enabled schedule = (ScanSettingsViewModel.ScheduleState.Enabled) state;
            final int dayMask = schedule.getDayMask();
            final int minuteOfDay = schedule.getMinuteOfDay();

            final AuraDayPicker dayPicker = scheduleContainer.findViewById(IdRes2.scheduleDayPicker);
            dayPicker.setDaysMask(dayMask);

            final TextView scheduleTimeView = scheduleContainer.findViewById(IdRes2.scheduleTimeText);
            scheduleTimeView.setText(DateFormatter2.formatMinuteOfDay(minuteOfDay));
        }

        scheduleSwitch.setChecked(isEnabled);
        scheduleSwitch.setDescription(getStateText(isEnabled));
        ViewUtils.setVisible(scheduleContainer, isEnabled);
    }

    private String getStateText(boolean isEnabled) {
        // The same enabled or disabled wording is used for both switch descriptions.
        return getResources().getString(isEnabled
                ? StringRes2.stateEnabled
                : StringRes2.stateDisabled);
    }

    private void openTimePicker() {
        final ScanSettingsViewModel.ScheduleState schedulerState = scansViewModel.getScheduledScanState().getValue();
        // The picker opens only for an enabled schedule because the start time comes from it;
        // otherwise a tap does nothing.
        if (schedulerState instanceof ScanSettingsViewModel.ScheduleState.Enabled) {
            final int enabledSchedulerMinuteOfDay = ((ScanSettingsViewModel.ScheduleState.Enabled) schedulerState).getMinuteOfDay();
            // Splits the minute of day into hour and minute: 570 gives hour 9, minute 30.
            int hour = enabledSchedulerMinuteOfDay / 60;
            int min = enabledSchedulerMinuteOfDay % 60;

            final HourMinutePickerHelper dialog = new HourMinutePickerHelper();
            dialog.setHeaderTitleResId(StringRes2.scanTimePickerTitle);
            dialog.setFirstValue(hour);
            dialog.setSecondValue(min);
            dialog.showForResult(owner, timePickerRequestCode);
        }
    }

    public void onTimePickerResult(int requestCode, int resultCode, Bundle data) {
        // Results with another request code, a non-OK result or no data are ignored, so the host
        // can forward all its results here.
        if (requestCode == timePickerRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            final int hour = data.getInt("KEY_FIRST_VALUE");
            final int min = data.getInt("KEY_SECOND_VALUE");
            // Recombines the picked values: hour 14 and minute 5 give 845 minutes after midnight.
            scansViewModel.setScheduleMinuteOfDay(hour * 60 + min);
        }
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);

        // Views are wired before the view model is obtained and the license state observed,
        // because onStateChanged uses both switches and the container.
        initScanSwitch();
        initScheduleViews();

        scansViewModel = (ScanSettingsViewModel) obtainViewModel(ScanSettingsViewModel.class);
        // Observed with getLifecycleOwner(), so updates stop with that owner's lifecycle.
        scansViewModel.getLicenseState().observe(getLifecycleOwner(), this::onStateChanged);
    }

    public void setOwner(DialogFragment2 owner) {
        this.owner = owner;
    }

    public void setPurchaseNavigationCallback(Consumer<String> purchaseNavigationCallback) {
        this.purchaseNavigationCallback = purchaseNavigationCallback;
    }

    public void setTimePickerRequestCode(int timePickerRequestCode) {
        this.timePickerRequestCode = timePickerRequestCode;
    }
}
