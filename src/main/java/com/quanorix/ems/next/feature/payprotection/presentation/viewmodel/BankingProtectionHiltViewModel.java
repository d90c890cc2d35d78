/*
 * Bridges the payment protection repository and the banking apps provider to LiveData for the UI.
 * The getters for active state and protected apps each subscribe to their source on first call and
 * keep the Disposable. Later calls return the same LiveData, and the callbacks push new values
 * with postValue. onCleared disposes whichever subscriptions were opened. observeInactive gives a
 * one-shot Single that is the inverse of the active state, isAvailable reads the license
 * restriction, and openSafeLauncher starts the safe launcher activity through AppServices.
 */
package com.quanorix.ems.next.feature.payprotection.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.quanorix.ems.next.feature.payprotection.presentation.SafeLauncherActivity;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import unnamed.FeatureState;
import unnamed.BankingAppsProvider;
import unnamed.LicenseManager;
import unnamed.AppServices;
import unnamed.PaymentProtectionRepository;
import unnamed.FeatureFlags;
import unnamed.BankingApp;
import unnamed.ProtectionPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;

@HiltViewModel
public class BankingProtectionHiltViewModel extends ViewModel {
    public final MutableLiveData<List<BankingApp>> bankingApps = new MutableLiveData<>();
    public final MutableLiveData<List<String>> protectedApps = new MutableLiveData<>();
    public final MutableLiveData<Boolean> activeState = new MutableLiveData<>();
    /**
     * Null until getProtectedApps is first called; the null check there keeps it to one
     * subscription for the view model's lifetime.
     */
    public Disposable appsSubscription;
    @NonNull
    public final BankingAppsProvider bankingAppsProvider;
    @NonNull
    public final PaymentProtectionRepository bankingRepository;
    @NonNull
    public final ProtectionPreferences preferences;
    @NonNull
    public final LicenseManager licenseManager;
    /**
     * Set on the first getActiveState call and reused after that, so repeated calls do not
     * subscribe again.
     */
    public Disposable stateSubscription;
    @NonNull
    public final FeatureFlags featureFlags;

    @Inject
    public BankingProtectionHiltViewModel(
            @NonNull PaymentProtectionRepository bankingRepository,
            @NonNull LicenseManager licenseManager,
            @NonNull ProtectionPreferences preferences,
            @NonNull BankingAppsProvider bankingAppsProvider,
            @NonNull FeatureFlags featureFlags) {
        this.bankingRepository = bankingRepository;
        this.preferences = preferences;
        this.licenseManager = licenseManager;
        this.bankingAppsProvider = bankingAppsProvider;
        this.featureFlags = featureFlags;
    }

    public Single<Boolean> observeInactive() {
        return bankingRepository.getFeatureState().map(state -> isInactive(state));
    }

    @Override
    public void onCleared() {
        // Either subscription may still be null if its getter was never called, so each one is
        // checked before it is disposed.
        if (stateSubscription != null) {
            stateSubscription.dispose();
        }
        if (appsSubscription != null) {
            appsSubscription.dispose();
        }
        super.onCleared();
    }

    public LiveData<Boolean> getActiveState() {
        if (stateSubscription == null) {
            stateSubscription = bankingRepository.observeFeatureState()
                    .subscribe(this::onStateChanged);
        }
        return activeState;
    }

    public LiveData<List<String>> getProtectedApps() {
        if (appsSubscription == null) {
            appsSubscription = bankingAppsProvider.observeProtectedApps()
                    .subscribe(this::onAppsChanged);
        }
        return protectedApps;
    }

    private void onStateChanged(FeatureState state) throws Throwable {
        // postValue lets the update come from whatever thread the source emits on; only ACTIVE
        // maps to true.
        activeState.postValue(state == FeatureState.ACTIVE);
    }

    private void onAppsChanged(Set<String> apps) throws Throwable {
        // The set is copied into a new list, so the LiveData holds its own list in the set's
        // iteration order.
        protectedApps.postValue(new ArrayList<>(apps));
    }

    /**
     * Every state other than ACTIVE, null included, counts as inactive.
     */
    public static Boolean isInactive(FeatureState state) throws Throwable {
        return state != FeatureState.ACTIVE;
    }

    public void openSafeLauncher() {
        AppServices.open(SafeLauncherActivity.class);
    }

    public boolean isAvailable() {
        return !licenseManager.isRestricted();
    }
}
