/*
 * Backs the app-lock settings screen: it publishes the list of lockable apps with their blocked
 * state, and it reads and writes the lock settings. At construction it loads the package list
 * once, drops hidden packages, and marks each entry blocked if its package was in the blocked set
 * read at that moment. The result is posted to items, and the subscription is held in disposables
 * until onCleared. Each setter writes to the settings or block repository, and all of them except
 * setFeatureEnabled also send an AppLockEvent.
 */
package com.quanorix.ems.applock.gui.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import unnamed.AppBlockRepository;
import unnamed.AppEntry;
import unnamed.AppItem;
import unnamed.AppLockEvent;
import unnamed.AppLockSettings;
import unnamed.AppSchedulers;
import unnamed.BaseViewModel;
import unnamed.EventTracker;
import unnamed.Logger2;
import unnamed.PackageFilter;
import unnamed.PackageRepository;
import unnamed.SessionManager;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AppLockFeatureViewModel extends BaseViewModel {
    /**
     * Holds the latest list from loadApps; it has no value until the first emission, and an error
     * leaves it unchanged.
     */
    public final MutableLiveData<List<AppItem>> items = new MutableLiveData<>();

    @NonNull
    public final AppLockSettings settingsRepository;

    @NonNull
    public final AppBlockRepository appBlockRepository;

    @NonNull
    public final PackageRepository packageRepository;

    @NonNull
    public final SessionManager sessionManager;

    /**
     * Collects the loadApps subscriptions so onCleared can dispose them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AppLockFeatureViewModel(@NonNull AppLockSettings appLockSettings,
                                   @NonNull AppBlockRepository appBlockRepository,
                                   @NonNull PackageRepository packageRepository,
                                   @NonNull SessionManager sessionManager) {
        this.settingsRepository = appLockSettings;
        this.appBlockRepository = appBlockRepository;
        this.packageRepository = packageRepository;
        this.sessionManager = sessionManager;
        // Loading starts as soon as the view model is created, so observers of getItems receive
        // the list without another call.
        loadApps();
    }

    public final void loadApps() {
        // The blocked set is read once, before subscribing; later block or unblock calls do not
        // change items until loadApps runs again.
        final Set<String> blocked = appBlockRepository.getBlockedPackages();

        final Disposable disposable = packageRepository.getPackages()
                .map(this::filterVisible)
                .map(detected -> toItems(detected, blocked))
                .observeOn(AppSchedulers.io())
                .subscribe(items::setValue, AppLockFeatureViewModel::logError);

        // Each call adds another subscription; all of them are cleared together.
        disposables.add(disposable);
    }

    public int getSessionType() {
        return settingsRepository.getSessionType();
    }

    public boolean isFeatureEnabled() {
        return settingsRepository.isEnabled();
    }

    /**
     * Unlike setFeatureEnabled, this path records the change as made by the user and tracks it.
     */
    public void setFeatureEnabledByUser(boolean status) {
        settingsRepository.setEnabledByUser(status);
        EventTracker.event(AppLockEvent.class)
                .addParam("status", status)
                .send("FEATURE STATUS CHANGED BY USER");
    }

    /**
     * Writes the flag without an event; the authorization activity calls this when a theme change
     * toggles it.
     */
    public void setFeatureEnabled(boolean status) {
        settingsRepository.setEnabled(status);
    }

    public void setAppBlocked(@NonNull String packageName, boolean blocked) {
        if (blocked) {
            appBlockRepository.blockApp(packageName);
        } else {
            appBlockRepository.unblockApp(packageName);
        }
        EventTracker.event(AppLockEvent.class)
                .addParam("package", packageName)
                .addParam("is_blocked", blocked)
                .send("APPLICATION STATUS CHANGED");
    }

    public void setSessionType(int type) {
        settingsRepository.saveSessionType(type);
        // Refresh is called only after the new type has been stored.
        sessionManager.refresh();
        EventTracker.event(AppLockEvent.class)
                .addParam("type", type)
                .send("SESSION TYPE CHANGED");
    }

    @Override
    public void onCleared() {
        // Disposes the pending package subscription so no result is posted after the view model is
        // gone.
        disposables.clear();
    }

    @NonNull
    public final List<AppEntry> filterVisible(@NonNull List<AppEntry> detected) {
        final List<AppEntry> filtered = new ArrayList<>();

        for (AppEntry entry : detected) {
            if (!PackageFilter.isHidden(entry.getPackageName())) {
                filtered.add(entry);
            }
        }

        return filtered;
    }

    /**
     * Example: entries a and b with the blocked set {b} give a not blocked and b blocked, in input
     * order. Blocked packages that were not detected produce no item.
     */
    public final List<AppItem> toItems(@NonNull List<AppEntry> detected, @NonNull Set<String> blocked) {
        final List<AppItem> transformed = new ArrayList<>();

        for (AppEntry entry : detected) {
            transformed.add(new AppItem(entry.getPackageName(), entry.getAppName(), blocked.contains(entry.getPackageName())));
        }

        return transformed;
    }

    /**
     * Used as the error callback of the loadApps subscription.
     */
    public static void logError(Throwable ex) { //NO_UCD Lambda
        Logger2.getInstance().withThrowable(ex).log("${3.107}");
    }

    public LiveData<List<AppItem>> getItems() {
        return items;
    }
}
