/*
 * Keeps a set of listeners to notify when the owner is cleared. Adding, removing and clearing must
 * all happen on the main thread. After clear has run, adding or removing a listener throws
 * IllegalStateException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ViewModelCleaner implements SessionObserver, ClearableLifecycle {

    /**
     * A HashSet, so registering the same listener twice keeps one entry, and notification order is
     * not defined.
     */
    public final Set<StateListener.Callback> mListeners = new HashSet<>();
    public boolean mCleared = false;

    @Override
    public void addListener(StateListener.Callback listener) {
        MainThreadGuard.ensureMainThread();
        // Fails once clear has run, so no listener can be added that would never be notified.
        checkNotCleared();
        mListeners.add(listener);
    }

    @Override
    public void removeListener(StateListener.Callback listener) {
        MainThreadGuard.ensureMainThread();
        checkNotCleared();
        mListeners.remove(listener);
    }

    /**
     * Marks this as cleared and notifies all registered listeners.
     */
    public void clear() {
        MainThreadGuard.ensureMainThread();
        // Set before notifying, so a listener that adds or removes during onComplete gets the
        // exception instead of changing the set while it is being iterated.
        mCleared = true;
        for (StateListener.Callback listener : mListeners) {
            listener.onComplete();
        }
    }

    public final void checkNotCleared() {
        if (mCleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an "
                    + "OnClearedListener and onCleared(). This can happen when posting to the "
                    + "Main thread from a background thread, which is not supported.");
        }
    }
}
