/*
 * Reads and writes the intruder-alert switch through the injected AppLockSettings and keeps no
 * state of its own.
 */
package com.quanorix.ems.applock.gui.viewmodels;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AppLockSettings;
import unnamed.BaseViewModel;

@HiltViewModel
public class AppLockIntruderAlertViewModel extends BaseViewModel {
    @NonNull
    public final AppLockSettings settingsRepository;

    @Inject
    public AppLockIntruderAlertViewModel(@NonNull AppLockSettings intrudersSettingsRepository) {
        this.settingsRepository = intrudersSettingsRepository;
    }

    public boolean isIntruderAlertEnabled() {
        return settingsRepository.isIntruderAlertOn();
    }

    /**
     * Writes straight to settings and sends no event, unlike the tracked setters in
     * AppLockFeatureViewModel.
     */
    public void setIntruderAlertEnabled(boolean value) {
        settingsRepository.setIntruderAlertOn(value);
    }
}
