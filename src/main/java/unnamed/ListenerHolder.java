/*
 * Holds one listener and delivers notifications to it on a given Looper's thread through a
 * HandlerExecutor. notifyListener only posts the task, and the listener is read when the task
 * runs, so a clear() in between turns delivery into onListenerGone. ListenerKey identifies a
 * registration by the listener's identity plus a tag.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

public final class ListenerHolder {

    /**
     * Volatile so that a clear() on another thread is seen by the looper thread running deliver.
     */
    public volatile Object listener;
    public final Executor executor;
    public volatile ListenerHolder.ListenerKey listenerKey;

    public ListenerHolder(Looper looper, Object listener, String tag) {
        this.executor = new HandlerExecutor(looper);
        // A null listener is rejected with a NullPointerException, and checkNotEmpty rejects a
        // null or empty tag.
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerHolder.ListenerKey(listener, Preconditions.checkNotEmpty(tag));
    }

    public void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    public ListenerHolder.ListenerKey getKey() {
        return this.listenerKey;
    }

    public void notifyListener(Notifier notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        Runnable task = () -> this.deliver(notifier);
        this.executor.execute(task);
    }

    public final void deliver(Notifier notifier) {
        Object current = this.listener;
        // The field is read once into a local, so the null check and the call see the same
        // listener even if clear() runs meanwhile.
        if (current == null) {
            notifier.onListenerGone();
        } else {
            try {
                notifier.onNotify(current);
            } catch (RuntimeException e) {
                notifier.onListenerGone();
                throw e;
            }
        }
    }

    public interface Notifier {
        void onNotify(Object listener);

        void onListenerGone();
    }

    public static final class ListenerKey {

        public final Object listenerRef;
        public final String tag;

        public ListenerKey(Object listenerRef, String tag) {
            this.listenerRef = listenerRef;
            this.tag = tag;
        }

        /**
         * For tag "t" and an identity hash of 42, this gives "t@42".
         */
        public String describe() {
            int identityHash = System.identityHashCode(this.listenerRef);
            return this.tag + "@" + identityHash;
        }

        @Override
        public boolean equals(Object other) {

            boolean result;
            if (this == other) {
                result = true;
            } else {
                if (other instanceof ListenerHolder.ListenerKey) {
                    ListenerHolder.ListenerKey key = (ListenerHolder.ListenerKey) other;
                    // Listeners are compared by reference, not equals, which matches hashCode's
                    // use of identityHashCode. Two equal but distinct listener objects give
                    // unequal keys.
                    if (this.listenerRef == key.listenerRef && this.tag.equals(key.tag)) {
                        return true;
                    }
                }

                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.listenerRef) * 31 + this.tag.hashCode();
        }
    }
}
