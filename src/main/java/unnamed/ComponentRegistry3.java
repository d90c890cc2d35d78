/*
 * Keeps per-class suppliers of StateListener2, and builds, caches and reuses one listener per
 * class only when one is first asked for. start and dispatch deliver onStart and onResult in one
 * of two ways. When synchronous is set they run on the calling thread. Otherwise they run as
 * fire-and-forget work on the scheduler from getScheduler. The shared active flag decides whether
 * a listener is handed out at all: a listener whose own isActive is true is returned only while
 * the registry is active.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.core.Observable;

public class ComponentRegistry3 implements ScreenContract {
    public boolean active;
    public boolean synchronous;
    public final HashMap instances = new HashMap();
    public final Map providers;

    /**
     * Copies the given map so that later register calls never write into the caller's map; a null
     * map gives an empty registry.
     */
    public ComponentRegistry3(Map map) {
        if (map != null) {
            this.providers = new HashMap(map);
        } else {
            this.providers = new HashMap();
        }
    }

    @KeepForTests
    public void start() {
        // Only listeners already in the cache are started; a class whose listener was never
        // requested is skipped.
        for (Map.Entry entry : (Set<Map.Entry>) this.instances.entrySet()) {
            final StateListener2 dispatcher = (StateListener2) entry.getValue();
            if (this.synchronous) {
                dispatcher.onStart();
            } else {
                Observable.fromAction(new CompletionAction() {
                    @Override
                    public final void execute() {
                        dispatcher.onStart();
                    }
                }).subscribeOn(getScheduler()).subscribe();
            }
        }
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean z) {
        if (this.active != z) {
            this.active = z;
        }
    }

    public void dispatch(Class cls, ErrorInfo errorInfo) {
        if (cls == null) {
            return;
        }
        final StateListener2 orCreate = getOrCreate(cls);
        if (orCreate != null) {
            if (this.synchronous) {
                orCreate.onResult(errorInfo);
            } else {
                // In async mode onResult runs on the scheduler and completion is observed on the
                // Android main thread. A failure in onResult is logged together with the listener
                // class instead of propagating.
                Observable.fromAction(() -> orCreate.onResult(errorInfo)).subscribeOn(getScheduler()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                        }, throwable -> Logger2.getInstance().forClass(ComponentRegistry3.class).withThrowable((Throwable) throwable).withParam("Logger", cls).log("c7fd53ac9c3a0ec019b3db122971f912cd68aeb3361d7ee5538544ed62f5e2fc"));
            }
        }
    }

    /**
     * Returns null when there is neither a cached instance nor a supplier, or when isAllowed
     * rejects the listener. A freshly built listener that is rejected is not cached, so its
     * supplier runs again on the next request.
     */
    public final StateListener2 getOrCreate(Class cls) {
        StateListener2 stateListener2 = (StateListener2) this.instances.get(cls);
        boolean z = false;
        if (stateListener2 == null) {
            Supplier supplier = (Supplier) this.providers.get(cls);
            if (supplier != null) {
                stateListener2 = (StateListener2) supplier.get();
                z = true;
            } else {
                stateListener2 = null;
            }
        }
        if (stateListener2 == null || !isAllowed(stateListener2)) {
            return null;
        }
        if (z) {
            this.instances.put(cls, stateListener2);
        }
        return stateListener2;
    }

    public final boolean isAllowed(StateListener2 stateListener2) {
        // Example: a listener reporting isActive true is refused while the registry's active flag
        // is false; a listener reporting false is always allowed.
        return !stateListener2.isActive() || this.active;
    }

    @KeepForTests
    public void setSynchronous(boolean z) {
        this.synchronous = z;
    }

    @KeepForTests
    public void register(@NonNull Class<? extends StateListener2> cls, @NonNull Supplier supplier) {
        // Registering a class again drops its cached listener, so the new supplier builds the next
        // one.
        if (this.providers.containsKey(cls)) {
            this.providers.remove(cls);
            this.instances.remove(cls);
        }
        this.providers.put(cls, supplier);
    }

    public StateListener2 find(Class cls) {
        StateListener2 orCreate = getOrCreate(cls);
        return orCreate != null ? orCreate : null;
    }

    public Scheduler getScheduler() {
        return SchedulerProvider.getIo();
    }
}
