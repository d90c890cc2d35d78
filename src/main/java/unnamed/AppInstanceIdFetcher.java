/*
 * Fetches the app instance id on a worker thread and hands it back to a thread waiting on the
 * shared AtomicReference. run holds the reference's monitor throughout, so the result is set and
 * the waiter is notified under the same lock. When analytics storage consent is denied, it clears
 * the stored ids and sets the result to null. Otherwise it asks the remote measurement service for
 * the id, saves any non-null id to storage and settings, and then calls finishFetch on the owner.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    /**
     * Shared with the waiting caller; it is both the result slot and the monitor used for
     * wait/notify.
     */
    public final AtomicReference result;
    /**
     * Passed to the remote service to identify the request; it must be non-null once the service
     * is reached.
     */
    public final ParcelableData callback;

    public final ServiceManager owner;

    public AppInstanceIdFetcher(ServiceManager owner, AtomicReference atomicReference, ParcelableData callback) {
        this.result = atomicReference;
        this.callback = callback;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        AtomicReference reference = this.result;
        // notify in the finally block is legal only while holding this monitor, and holding it
        // keeps the waiter from reading a half-updated result.
        synchronized (reference) {
            try {
                // Consent is checked before any remote call, so a denial clears the cached id in
                // both storage and settings, not just the result.
                if (!this.owner.appComponent.getSettings().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    this.owner.appComponent.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
                    this.owner.appComponent.getMeasurementStorage().setAppInstanceId(null);
                    this.owner.appComponent.getSettings().appInstanceIdStore.set(null);
                    reference.set(null);
                } else {
                    // When no remote service is available, the result is left unchanged and only
                    // an error is logged, but the waiter is still notified.
                    MeasurementService2 service = this.owner.getRemoteService();
                    if (service != null) {
                        ParcelableData parcelableData = this.callback;
                        Preconditions.checkNotNull(parcelableData);
                        reference.set(service.getAppInstanceId(parcelableData));
                        // Reading the id back from the reference means a null id leaves the stored
                        // values untouched.
                        String str = (String) reference.get();
                        if (str != null) {
                            this.owner.appComponent.getMeasurementStorage().setAppInstanceId(str);
                            this.owner.appComponent.getSettings().appInstanceIdStore.set(str);
                        }
                        // finishFetch runs after every successful remote call, even when the
                        // service returned null.
                        this.owner.finishFetch();
                    } else {
                        this.owner.appComponent.getLogger().error().log("Failed to get app instance id");
                    }
                }
            } catch (RemoteException e) {
                this.owner.appComponent.getLogger().error().log("Failed to get app instance id", e);
            } finally {
                // Runs on every path, including the RemoteException path, so a waiting thread is
                // never left blocked by this task.
                reference.notify();
            }
        }
    }
}
