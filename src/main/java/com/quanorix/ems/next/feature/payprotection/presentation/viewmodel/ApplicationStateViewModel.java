/*
 * Hilt-injected view model that holds a state provider and a protection checker, and answers
 * whether payment protection is active by asking the checker.
 */
package com.quanorix.ems.next.feature.payprotection.presentation.viewmodel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.ProtectionChecker;
import unnamed.StateProvider;
import androidx.lifecycle.ViewModel;

@HiltViewModel
public final class ApplicationStateViewModel extends ViewModel {
    public final StateProvider stateProvider;
    public final ProtectionChecker protectionChecker;

    @Inject
    public ApplicationStateViewModel(StateProvider stateProvider, ProtectionChecker protectionChecker) {
        this.stateProvider = stateProvider;
        this.protectionChecker = protectionChecker;
    }

    /**
     * Asks the checker again on each call; nothing is cached here.
     */
    public boolean isPaymentProtectionActive() {
        return protectionChecker.isProtectionActive();
    }
}
