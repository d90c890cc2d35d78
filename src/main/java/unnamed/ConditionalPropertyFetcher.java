/*
 * Runnable that fetches conditional user properties from a bound measurement service and hands the
 * list to a waiting thread through a shared AtomicReference. It does all its work while holding
 * the reference's monitor. It stores the fetched list, or an empty list when there is no
 * connection or a RemoteException occurs, then calls notify so a thread waiting on that same
 * reference wakes after the result is set.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalPropertyFetcher implements Runnable {
    public final MeasurementService service;
    public final AtomicReference resultHolder;
    public final String origin;
    public final String name;
    public final ParcelableData params;

    public ConditionalPropertyFetcher(MeasurementService measurementService, AtomicReference resultHolder, String appId, String origin, String name, ParcelableData params) {
        this.resultHolder = resultHolder;
        this.origin = origin;
        this.name = name;
        this.params = params;
        // A null service fails here with NullPointerException; the other arguments are stored
        // unchecked.
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final void run() {
        List list;
        AtomicReference atomicReference = this.resultHolder;
        // notify below requires holding this monitor, so any waiter must synchronize on the same
        // reference object.
        synchronized (atomicReference) {
            try {
                try {
                    MeasurementService measurementService = this.service;
                    MeasurementBinder containerServiceConnection = measurementService.getConnection();
                    if (containerServiceConnection == null) {
                        measurementService.runtime.getLogger().error().log("(legacy) Failed to get conditional properties; not connected to service", (Object) null, this.origin, this.name);
                        // With no connection the result is an empty list rather than null, so the
                        // waiter still receives a list.
                        atomicReference.set(Collections.EMPTY_LIST);
                    } else {
                        // TextUtils.isEmpty returns true for null, so this branch queries by
                        // origin, name and params, and params must be non-null.
                        if (TextUtils.isEmpty((CharSequence) null)) {
                            Intrinsics.checkNotNull(params);
                            list = containerServiceConnection.getConditionalProperties(this.origin, this.name, params);
                        } else {
                            list = containerServiceConnection.getConditionalPropertiesForApp((String) null, this.origin, this.name);
                        }
                        atomicReference.set(list);
                        // onRequestCompleted runs only after a successful fetch, not on the
                        // no-connection or RemoteException paths.
                        this.service.onRequestCompleted();
                        atomicReference = this.resultHolder;
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the binder call is logged with the origin and
                    // replaced by an empty list.
                    this.service.runtime.getLogger().error().log("(legacy) Failed to get conditional properties; remote exception", (Object) null, this.origin, e);
                    atomicReference = this.resultHolder;
                    atomicReference.set(Collections.EMPTY_LIST);
                }
                atomicReference.notify();
            } catch (Throwable th) {
                // Any other throwable still wakes waiters before it propagates, so they are not
                // left blocked on the monitor.
                this.resultHolder.notify();
                throw th;
            }
        }
    }
}
