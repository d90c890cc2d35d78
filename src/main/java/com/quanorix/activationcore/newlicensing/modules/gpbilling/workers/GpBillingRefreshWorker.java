/*
 * Runs as a WorkManager RxWorker that turns one billing query result into a work outcome.
 * createWork first resolves the SettingsStore dependency, and then fetchBillingData wraps
 * refreshBillingData so that its emitter carries the result. refreshBillingData registers
 * handleBillingResult against the entry keyed "BILLING_DATA_REFRESH_WORKER". handleBillingResult
 * emits retry, failure or success from the response code and then removes that key, so the same
 * run both reads and clears the entry.
 */
package com.quanorix.activationcore.newlicensing.modules.gpbilling.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import unnamed.BillingQueryResult;
import unnamed.BillingRefresher;
import unnamed.ComponentAware;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.Dependency;
import unnamed.PurchaseProcessor;
import unnamed.ScopeProvider;
import unnamed.SettingsStore;
import unnamed.WorkerComponents;
import unnamed.WorkerScopes;
import unnamed.lka;
import unnamed.ri;
import unnamed.sja;

public class GpBillingRefreshWorker extends RxWorker implements ComponentProvider, ComponentAware {
    /**
     * The emitter given to the lambda is the one handleBillingResult later completes; nothing is
     * emitted here directly.
     */
    public final sja<ListenableWorker.Result> fetchBillingData(SettingsStore settingsStore) {
        return sja.j(singleEmitter -> refreshBillingData(settingsStore, singleEmitter));
    }

    public static void refreshBillingData(SettingsStore settingsStore, lka singleEmitter) throws Throwable {
        settingsStore.observeOnce("BILLING_DATA_REFRESH_WORKER").b(billingResult -> handleBillingResult(singleEmitter, settingsStore, billingResult));
    }

    /**
     * Codes -3, 2 and -1 give retry, code 0 runs the refresh and purchase processing before
     * success, and any other code, for example 7, gives failure.
     */
    public static void handleBillingResult(lka singleEmitter, SettingsStore settingsStore, BillingQueryResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode != -3 && responseCode != 2 && responseCode != -1) {
            if (responseCode != 0) {
                singleEmitter.a(ListenableWorker.Result.failure());
            } else {
                // Both calls finish before success is emitted; if either throws, success is not
                // emitted and the key removal below is skipped.
                new BillingRefresher().refresh();
                new PurchaseProcessor().processResult(billingResult);
                singleEmitter.a(ListenableWorker.Result.success());
            }
        } else {
            singleEmitter.a(ListenableWorker.Result.retry());
        }
        // Removal follows every branch, so the key is cleared whatever outcome was emitted.
        settingsStore.remove("BILLING_DATA_REFRESH_WORKER");
    }

    @Override
    @NonNull
    public sja<ListenableWorker.Result> createWork() {
        // SettingsStore is resolved through getDependency before any billing work starts, and
        // fetchBillingData is chained on it.
        return getDependency(SettingsStore.class).w(settingsStore -> fetchBillingData((SettingsStore) settingsStore)).R(ri.c());
    }

    public GpBillingRefreshWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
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
