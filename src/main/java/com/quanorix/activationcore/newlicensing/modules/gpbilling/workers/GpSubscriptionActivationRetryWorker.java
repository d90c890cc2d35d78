/*
 * Keeps retrying subscription activation from WorkManager until the subscription is activated or
 * licensed, the feature is switched off, or the attempts run out. createWork resolves
 * SubscriptionState, and activateSubscription wraps tryActivation. tryActivation either finishes
 * at once or registers handleRetryResult for the billing result stored under
 * "GP_ACTIVATION_RETRY_WORKER". handleRetryResult maps that result to retry, failure or success,
 * processes the first purchase when there is one, and then removes the key.
 */
package com.quanorix.activationcore.newlicensing.modules.gpbilling.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;

import unnamed.BillingQueryResult;
import unnamed.ComponentAware;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.Dependency;
import unnamed.FeatureFlags;
import unnamed.FeatureKey;
import unnamed.LicenseState;
import unnamed.PurchaseProcessor;
import unnamed.ScopeProvider;
import unnamed.SettingsStore;
import unnamed.SubscriptionState;
import unnamed.WorkerComponents;
import unnamed.WorkerScopes;
import unnamed.lka;
import unnamed.ri;
import unnamed.sja;

public class GpSubscriptionActivationRetryWorker extends RxWorker implements ComponentProvider, ComponentAware {
    /**
     * Code 0 with at least one purchase processes only the first purchase, and only when its h()
     * check passes, yet still emits retry, so tryActivation runs again on the next attempt. Code 0
     * with a null or empty list ends in success, code 3 fails, and any other nonzero code, for
     * example 6, retries.
     */
    public static void handleRetryResult(SubscriptionState subscriptionState, lka singleEmitter, SettingsStore settingsStore, BillingQueryResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0) {
            if (responseCode != 3) {
                singleEmitter.a(ListenableWorker.Result.retry());
            } else {
                singleEmitter.a(ListenableWorker.Result.failure());
            }
        } else if (billingResult.getPurchases() != null && !billingResult.getPurchases().isEmpty()) {
            Iterator<Purchase> iterator = billingResult.getPurchases().iterator();
            if (iterator.hasNext()) {
                Purchase next = iterator.next();
                if (next.h()) {
                    new PurchaseProcessor().processPurchase(subscriptionState, next);
                }
                singleEmitter.a(ListenableWorker.Result.retry());
            }
        } else {
            singleEmitter.a(ListenableWorker.Result.success());
        }
        // The key is removed after whichever result was emitted.
        settingsStore.remove("GP_ACTIVATION_RETRY_WORKER");
    }

    public final sja<ListenableWorker.Result> activateSubscription(final SubscriptionState subscriptionState) {
        return sja.j(singleEmitter -> tryActivation(subscriptionState, singleEmitter));
    }

    /**
     * WorkManager's run attempt count starts at 0, so counts 0 to 3 give four tries; at count 4
     * the work fails without reading billing data.
     */
    private void tryActivation(final SubscriptionState subscriptionState, final lka singleEmitter) throws Throwable {
        if (getRunAttemptCount() <= 3) {
            final SettingsStore settingsStore = (SettingsStore) getSingleton(SettingsStore.class);
            // Waiting for billing data needs all three conditions: the GP_ACTIVATION_RETRY flag is
            // on, the subscription is not yet activated, and there is no license. Otherwise the
            // work ends in success.
            if (((FeatureFlags) getScopedDependency(FeatureFlags.class)).isEnabled(FeatureKey.GP_ACTIVATION_RETRY).booleanValue() && !subscriptionState.isActivated() && !((LicenseState) getScopedDependency(LicenseState.class)).isLicensed()) {
                ((SettingsStore) getSingleton(SettingsStore.class)).observeOnce("GP_ACTIVATION_RETRY_WORKER").b(billingResult -> handleRetryResult(subscriptionState, singleEmitter, settingsStore, billingResult));
                return;
            } else {
                singleEmitter.a(ListenableWorker.Result.success());
                return;
            }
        }
        singleEmitter.a(ListenableWorker.Result.failure());
    }

    @Override
    @NonNull
    public sja<ListenableWorker.Result> createWork() {
        // SubscriptionState is resolved before activateSubscription runs; tryActivation then reads
        // FeatureFlags, LicenseState and SettingsStore synchronously.
        return getDependency(SubscriptionState.class).w(subscriptionState -> activateSubscription((SubscriptionState) subscriptionState)).R(ri.c());
    }

    public GpSubscriptionActivationRetryWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    // Component lookups delegate to the shared helper implementations.
    @Override
    public sja getDependency(Class type) {
        return WorkerScopes.getDependency(this, type);
    }

    @Override
    public sja awaitDependency(Class type) {
        return WorkerScopes.awaitDependency(this, type);
    }

    @Override
    public ComponentHolder getComponentHolder() {
        return WorkerComponents.getComponentHolder(this);
    }

    @Override
    public Dependency getScopedDependency(Class type) {
        return WorkerComponents.getScopedDependency(this, type);
    }

    @Override
    public Dependency resolveDependency(Class type) {
        return WorkerComponents.resolveDependency(this, type);
    }

    @Override
    public Dependency getSingleton(Class type) {
        return WorkerComponents.getSingleton(this, type);
    }

    @Override
    public Dependency lookupDependency(Class type) {
        return WorkerComponents.lookupDependency(this, type);
    }

    @Override
    public ScopeProvider getScopeProvider() {
        return WorkerScopes.getScopeProvider(this);
    }
}
