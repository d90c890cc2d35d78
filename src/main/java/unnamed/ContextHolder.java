/*
 * Holds a Context and a set of listeners, and calls each listener with the context once one is
 * available. setContext stores the context and notifies every registered listener. addListener
 * calls a new listener immediately if a context is already set, then registers it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    /**
     * CopyOnWriteArraySet lets setContext iterate while other threads add listeners, and it
     * ignores a listener that is added twice.
     */
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    
    public volatile Context context;
    
    public final void addListener(OnContextAvailableListener listener) {
        Context context;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Reading the volatile field once into a local keeps the null check and the callback on
        // the same value.
        if ((context = this.context) != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }
    
    /**
     * Listeners are not notified; later addListener calls simply skip the immediate callback.
     */
    public final void clearContext() {
        this.context = null;
    }
    
    /**
     * Notifies all listeners of new {@link Context}.
     * @param context new {@link Context}
     */
    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Iterator<OnContextAvailableListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onContextAvailable(context);
        }
    }
}
