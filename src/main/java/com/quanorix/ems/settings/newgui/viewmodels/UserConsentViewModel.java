/*
 * Collects a user's consent choices and writes them to three places: ConsentSettings flags, the
 * decision kept in ConsentStore, and the enabled state of a LiveGridModule component obtained
 * asynchronously through WorkerComponents. Every access to that component goes through
 * subscribeToService, which adds its subscription to the shared disposables. The i() override
 * disposes all of them before delegating to super. applySettings is the main entry point and fixes
 * the order in which the stores are written. The other public methods are single-call wrappers
 * around the injected objects.
 */
package com.quanorix.ems.settings.newgui.viewmodels;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AppEventTracker;
import unnamed.AppEventType;
import unnamed.AppLogger;
import unnamed.AppPreferences;
import unnamed.ComponentAware;
import unnamed.ComponentHolder;
import unnamed.ConsentSettings;
import unnamed.ConsentState;
import unnamed.ConsentStore;
import unnamed.EventDispatcher;
import unnamed.LiveGridModule;
import unnamed.MutableObservableValue;
import unnamed.ObservableValue;
import unnamed.ThrowingConsumer;
import unnamed.UiEvent;
import unnamed.WorkerComponents;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Single;

@HiltViewModel
public class UserConsentViewModel extends ViewModel implements ComponentAware {
    public final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    public final ConsentSettings settings;
    @NonNull
    public final AppPreferences preferences;
    @NonNull
    public final ConsentStore consentStore;
    @NonNull
    public final EventDispatcher dispatcher;

    @Inject
    public UserConsentViewModel(@NonNull final ConsentSettings settings, @NonNull final AppPreferences preferences, @NonNull final ConsentStore consentStore, @NonNull final EventDispatcher dispatcher) {
        this.settings = settings;
        this.preferences = preferences;
        this.consentStore = consentStore;
        this.dispatcher = dispatcher;
    }

    public ObservableValue<Boolean> observeConsent() {
        MutableObservableValue<Boolean> result = new MutableObservableValue<>();
        // The returned value starts empty and is filled only when the callback runs, so observers
        // see nothing until the component arrives. If it never arrives, the failure is only
        // logged.
        subscribeToService(live -> result.setValue(live.isEnabled()));
        return result;
    }

    public final void subscribeToService(@NonNull final ThrowingConsumer<LiveGridModule> subscriptionCallback) {
        // Each call adds a further entry to disposables, and none is removed before the i()
        // override disposes the whole set.
        disposables.add(getComponent(LiveGridModule.class).P(subscriptionCallback, e -> AppLogger.get().withThrowable(e).log("LiveGridModule is not available")));
    }

    @Override
    public void i() {
        disposables.dispose();
        super.i();
    }

    public void applySettings(@NonNull ConsentState state) {
        settings.markDecided();

        updateRemoteConsent(state.isLiveGridEnabled());

        setStartupAnalytics(state.isStartupAnalyticsEnabled());
        setUsageReporting(state.isUsageReportingEnabled());

        // An undecided state only overrides the stored decision when one already exists
        if (isAnalyticsEnabled() && (state.getDecision() != ConsentState.Decision.NOT_DECIDED || hasStoredDecision())) {
            setDecision(state.getDecision() == ConsentState.Decision.ENABLED);
        }

        // The event is recorded after all writes, and only for the enabled case; disabling startup
        // analytics records nothing.
        if (state.isStartupAnalyticsEnabled()) {
            AppEventTracker.getInstance().record(AppEventType.STARTUP_ANALYTICS_ENABLED);
        }
    }

    public boolean isAnalyticsEnabled() {
        return preferences.getValue(AppPreferences.ANALYTICS_ENABLED);
    }

    public boolean isSyncEnabled() {
        return settings.isSyncEnabled();
    }

    public boolean isTrackingAllowed() {
        return settings.isTrackingAllowed();
    }

    public boolean hasStoredDecision() {
        return consentStore.hasDecision();
    }

    public void updateRemoteConsent(final boolean state) {
        // The value is applied only once the LiveGridModule component is delivered, so it may land
        // after applySettings has returned.
        subscribeToService(service -> service.setEnabled(state));
    }

    public void setDecision(boolean state) {
        consentStore.setDecision(state);
    }

    public void setUsageReporting(boolean state) {
        settings.setUsageReportingEnabled(state);
    }

    public void setStartupAnalytics(boolean state) {
        settings.setStartupAnalyticsEnabled(state);
    }

    public void dispatchEvent(UiEvent event) {
        dispatcher.dispatch(event);
    }

    @Override
    public <T> Single<T> getComponent(Class<T> componentClass) {
        return WorkerComponents.getComponent(this, componentClass);
    }

    @Override
    public <T> Single<T> requestComponent(Class<T> componentClass) {
        return WorkerComponents.requestComponent(this, componentClass);
    }

    @Override
    public ComponentHolder whenReady() {
        return WorkerComponents.whenReady(this);
    }
}
