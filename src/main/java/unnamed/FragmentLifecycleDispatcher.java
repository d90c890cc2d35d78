/*
 * Relays fragment lifecycle events to registered FragmentLifecycleCallbacks and also offers each
 * event up the fragment hierarchy. Every dispatch method first checks whether its manager belongs
 * to a parent fragment. If so, it re-sends the same event through the lifecycle dispatcher of that
 * parent's own manager with onlyRecursive set to true, and only then loops over its own records.
 * With onlyRecursive false every record fires; with true only records registered as recursive do,
 * so a callback registered non-recursively hears only about fragments of its own manager.
 * Registration and removal go through the shared copy-on-write callback list.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

// Forwards each lifecycle event to the parent fragment's manager first, then to the registered callbacks.
public final class FragmentLifecycleDispatcher {
    /**
     * Manager whose fragments this dispatcher reports on. It is also the manager argument every
     * callback receives, even for forwarded events.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot, and callbacks may register or
     * unregister during an event without disturbing the loop in progress.
     */
    public final CopyOnWriteArrayList<CallbackRecord> callbacks;

    public FragmentLifecycleDispatcher(androidx.fragment.app.FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    /**
     * Pre-attach event; the bundle may be null and is passed on unchanged to the parent and to
     * each callback.
     */
    public final void dispatchOnFragmentPreAttached(Fragment f, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        // Forwarding happens before the local loop, so recursive callbacks at the parent level
        // hear the event before this manager's own callbacks.
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentPreAttached(f, bundle, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            // A record fires when this is a direct dispatch, or when it was registered as
            // recursive and the event came from a child manager.
            if (!onlyRecursive || record.isRecursive()) {
                // Each callback receives the manager of the dispatcher it is registered on, which
                // for a forwarded event is an ancestor's manager, not the one holding f.
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentPreAttached(manager, f, bundle);
            }
        }

    }

    /**
     * Attach event; the context handed to callbacks comes from this manager's host and is read
     * once, before any forwarding.
     */
    public final void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Context context = this.fragmentManager.getHost().getContext();
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentAttached(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentAttached(manager, f, context);
                }
            }

            return;
        }
    }

    /**
     * Pre-create event with the same ordering as the others: parent chain first, then local
     * records filtered by onlyRecursive. The bundle may be null.
     */
    public final void dispatchOnFragmentPreCreated(Fragment f, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentPreCreated(f, bundle, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if (!onlyRecursive || record.isRecursive()) {
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentPreCreated(manager, f, bundle);
            }
        }

    }

    /**
     * Create event; callbacks get only the manager and the fragment.
     */
    public final void dispatchOnFragmentCreated(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentCreated(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentCreated(manager, f);
                }
            }

            return;
        }
    }

    /**
     * Activity-created event, forwarded and filtered the same way as the other events.
     */
    public final void dispatchOnFragmentActivityCreated(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentActivityCreated(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentActivityCreated(manager, f);
                }
            }

            return;
        }
    }

    /**
     * The forwarded call always passes true, whatever onlyRecursive this call received, so at
     * ancestor levels only recursive records ever fire.
     */
    public final void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentStarted(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentStarted(manager, f);
                }
            }

            return;
        }
    }

    /**
     * Resume event; like attach, it reads the host context first and passes it to each callback
     * along with the manager and fragment.
     */
    public final void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Context context = this.fragmentManager.getHost().getContext();
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentResumed(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if (!onlyRecursive || record.isRecursive()) {
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentResumed(manager, f, context);
            }
        }

    }

    /**
     * Pause event; the extra bundle is forwarded unchanged and may be null.
     */
    public final void dispatchOnFragmentPaused(Fragment f, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentPaused(f, bundle, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if (!onlyRecursive || record.isRecursive()) {
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentPaused(manager, f, bundle);
            }
        }

    }

    /**
     * Stop event. No callback is guarded, so an exception from one escapes and the later records
     * in the snapshot are not notified.
     */
    public final void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentStopped(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentStopped(manager, f);
                }
            }

            return;
        }
    }

    /**
     * Save-state event; outState is checked for null before anything is forwarded, so a null fails
     * without any callback running.
     */
    public final void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(outState, "outState");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentSaveInstanceState(f, outState, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if (!onlyRecursive || record.isRecursive()) {
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentSaveInstanceState(manager, f, outState);
            }
        }

    }

    /**
     * View-destroyed event; only the fragment is passed, and no view reference reaches callbacks
     * here.
     */
    public final void dispatchOnFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentViewDestroyed(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentViewDestroyed(manager, f);
                }
            }

            return;
        }
    }

    /**
     * Destroy event. Ancestor-level callbacks still run before local ones, the same order as for
     * creation events.
     */
    public final void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentDestroyed(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentDestroyed(manager, f);
                }
            }

            return;
        }
    }

    /**
     * View-created event; v must be non-null while savedInstanceState may be null, and both are
     * passed unchanged up the chain and to each callback.
     */
    public final void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(v, "v");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if (!onlyRecursive || record.isRecursive()) {
                manager = this.fragmentManager;
                ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentViewCreated(manager, f, v, savedInstanceState);
            }
        }

    }

    /**
     * Detach event; the same forward-then-notify order applies.
     */
    public final void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = this.fragmentManager.getParentFragment();
        androidx.fragment.app.FragmentManager manager;
        if (parent != null) {
            manager = parent.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "parent.getParentFragmentManager()");
            manager.getLifecycleDispatcher().dispatchOnFragmentDetached(f, true);
        }

        Iterator iterator = this.callbacks.iterator();

        while(true) {
            while(iterator.hasNext()) {
                CallbackRecord record = (CallbackRecord)iterator.next();
                if (!onlyRecursive || record.isRecursive()) {
                    manager = this.fragmentManager;
                    ((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks)record.getCallback()).onFragmentDetached(manager, f);
                }
            }

            return;
        }
    }

    /**
     * Each call adds a new record, so registering the same callback twice makes it fire twice per
     * event until it is unregistered twice.
     */
    public final void registerFragmentLifecycleCallbacks(androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks cb, boolean recursive) {
        Intrinsics.checkNotNullParameter(cb, "cb");
        this.callbacks.add(new CallbackRecord(cb, recursive));
    }

    /**
     * Removes only the first record whose callback is the identical object, compared with ==. A
     * callback that was never registered is ignored.
     */
    public final void unregisterFragmentLifecycleCallbacks(androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks cb) {
        Intrinsics.checkNotNullParameter(cb, "cb");
        // The lock makes the size read, the scan and the removal one step with respect to other
        // unregister calls; add does not take this lock.
        synchronized (this.callbacks) {
            int count = this.callbacks.size();
            int i = 0;

            while(i < count) {
                if (((CallbackRecord)this.callbacks.get(i)).getCallback() == cb) {
                    this.callbacks.remove(i);
                    // Stopping right after the removal matters because later elements have shifted
                    // down by one, and count, taken beforehand, no longer matches the shortened
                    // list.
                    break;
                }

                ++i;
            }
        }
    }

    /**
     * Pairs a callback with the recursive flag given at registration; neither field changes after
     * construction.
     */
    public static final class CallbackRecord {
        public final androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks callback;
        public final boolean recursive;

        public CallbackRecord(androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks callback, boolean recursive) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            this.recursive = recursive;
        }

        public final androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks getCallback() {
            return this.callback;
        }

        public final boolean isRecursive() {
            return this.recursive;
        }
    }
}
