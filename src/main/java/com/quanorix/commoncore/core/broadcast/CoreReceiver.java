/*
 * Receives broadcasts and hands each intent to a BroadcastAwareBase delegate obtained from the
 * service locator. When the receiver was built without a context, the intent first goes to a URL
 * checker reached through an entry point on the application context. Before dispatch, the registry
 * is attached to the receiving context. When the locator reports enabled, the delegate gets this
 * receiver and the intent at once. Otherwise a copy of the intent is posted to the registry's
 * handler and later delivered with a null receiver. If no delegate is registered, the action is
 * logged instead.
 */
package com.quanorix.commoncore.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import unnamed.BroadcastAwareBase;
import unnamed.EntryPointHelper;
import unnamed.ErrorReporter4;
import unnamed.LegacyDeprecatedBase;
import unnamed.ProviderRegistry;
import unnamed.ServiceLocator;
import unnamed.UrlCheckerEntryPoint;

public class CoreReceiver extends BroadcastReceiver implements LegacyDeprecatedBase {
    /**
     * Set only by the second constructor; when non-null, forwardToHost skips the URL checker, and
     * register uses it to register this receiver.
     */
    public Context context;

    public CoreReceiver() {}

    public CoreReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        forwardToHost(context, intent);
        ProviderRegistry.getInstance().attach(context);
        if (ServiceLocator.isEnabled()) {
            dispatchIntent(intent, true);
        }
        else {
            dispatchIntentAsync(intent);
        }
    }

    // No-op
    @Override
    public void onLegacyHook() {}

    public final void dispatchIntentDirect(Intent intent) {
        dispatchIntent(intent, false);
    }

    public final void dispatchIntentAsync(final Intent intent) {
        // Copying means the queued dispatch works on its own Intent object rather than the
        // caller's, which may be reused or changed before the post runs.
        final Intent intentCopy = new Intent(intent);

        ProviderRegistry.getInstance().getHelper().getHandler().post(() -> dispatchIntentDirect(intentCopy));
    }

    public final void dispatchIntent(Intent intent, boolean reportCodeLine) {
        BroadcastAwareBase broadcastAwareBase = (BroadcastAwareBase) ServiceLocator.getDelegate(BroadcastAwareBase.class);
        if (broadcastAwareBase != null) {
            // The flag picks the receiver argument: true passes this receiver, false passes null,
            // and the posted path through dispatchIntentDirect always uses false.
            broadcastAwareBase.onReceive(reportCodeLine ? this : null, intent);
        }
        else {
            ErrorReporter4.logMessage(getClass(), "a32e9b8c26d8b361dfd5ee4fe9310f61b52f1d3ec6922b25f17cb65f7eb015d8", intent.getAction());
        }
    }

    public final void forwardToHost(Context context, Intent intent) {
        if (this.context == null) {
            try {
                // An IllegalStateException from the lookup or the handler is caught and logged, so
                // onReceive still attaches the registry and dispatches.
                UrlCheckerEntryPoint globalModuleProvider = (UrlCheckerEntryPoint) EntryPointHelper.getEntryPoint(context.getApplicationContext(), UrlCheckerEntryPoint.class);
                globalModuleProvider.getUrlChecker().handle(intent);
            }
            catch (IllegalStateException e) {
                ErrorReporter4.logError(getClass(), "10691ba927ef140ebbfe1ffcbc9432038af4c46df79f7700a76dd4b4f0825f5a");
            }
        }
    }

    public void register(IntentFilter intentFilter) {

        // Registers against the constructor's context, so it needs the context-taking constructor;
        // RECEIVER_EXPORTED lets broadcasts from other apps reach it.
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_EXPORTED);
    }
}
