/*
 * LiveData that numbers every value it is given and, while it has observers, keeps those values in
 * a buffer keyed by number. An observer that skipped values therefore still receives each one, in
 * order. Every observer is wrapped in a ReplaySubscription that records the last number it
 * received. setValue appends the value, lets LiveData notify the wrappers, and then trims whatever
 * all wrappers already have. Becoming active or inactive is reported to the EventHost.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ReplaySubject<T> extends MutableLiveData<T> {
    public EventHost callbacks;
    public CopyOnWriteArraySet<ReplaySubscription> subscribers = new CopyOnWriteArraySet<>();
    /**
     * Buffered values keyed by emission number; keys only grow, which trimReplayBuffer relies on
     * when it removes from the front.
     */
    public volatile SparseArray<T> values = new SparseArray<>();
    /**
     * Number of the latest value; it starts at -1 so the first value gets number 0.
     */
    public int emittedCount = -1;

    public class ReplaySubscription implements Observer<T> {
        /**
         * Number of the last value passed to this observer.
         */
        public int replayIndex;
        public Observer<? super T> downstream;
        /**
         * Emission count when this observer registered; values up to that number are never
         * replayed to it.
         */
        public int startIndex;

        public ReplaySubscription(Observer<? super T> observer, int i) {
            this.downstream = observer;
            this.startIndex = i;
            this.replayIndex = i;
        }

        // Ignores the delivered value and replays every buffered value this subscriber has not seen yet
        @Override
        public void onChanged(T t) {
            // An observer registered at count n gets nothing until a later value is set, not even
            // the value current at registration. Example: registered at count 2, then values 3 and
            // 4 set while it was inactive; on its next change it receives 3, then 4.
            if (this.startIndex < ReplaySubject.this.emittedCount) {
                while (this.replayIndex < ReplaySubject.this.emittedCount) {
                    this.replayIndex++;
                    this.downstream.onChanged(ReplaySubject.this.values.get(this.replayIndex));
                }
            }
        }

        public void dispose() {
            this.downstream = null;
        }
    }

    public ReplaySubject(EventHost eventHost) {
        this.callbacks = eventHost;
    }

    // Drops buffered values that every subscriber has already received
    public final void trimReplayBuffer() {
        int i = this.emittedCount;
        Iterator<ReplaySubscription> it = this.subscribers.iterator();
        while (it.hasNext()) {
            int index = it.next().replayIndex;
            if (index < i) {
                i = index;
            }
        }
        // Keys are added in increasing order, so removing from index 0 while the key is at or
        // below the lowest index drops exactly the values every observer has. Example: with
        // observers at 3 and 5 and keys 2 to 5, keys 4 and 5 remain. With no observers, everything
        // is removed.
        while (this.values.size() > 0 && this.values.keyAt(0) <= i) {
            this.values.removeAt(0);
        }
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        if (isNotRegistered(observer)) {
            // The new observer starts at the current count, so it is only replayed values set
            // after this call.
            ReplaySubscription replaySubscription = new ReplaySubscription(observer, this.emittedCount);
            this.subscribers.add(replaySubscription);
            super.observe(lifecycleOwner, replaySubscription);
        }
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        if (isNotRegistered(observer)) {
            ReplaySubscription replaySubscription = new ReplaySubscription(observer, this.emittedCount);
            this.subscribers.add(replaySubscription);
            super.observeForever(replaySubscription);
        }
    }

    @Override
    public void onActive() {
        super.onActive();
        this.callbacks.onRegister();
    }

    @Override
    public void onInactive() {
        super.onInactive();
        this.callbacks.onUnregister();
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        for (ReplaySubscription replaySubscription : this.subscribers) {
            if (replaySubscription == observer) {
                super.removeObserver(replaySubscription);
                this.subscribers.remove(replaySubscription);
                replaySubscription.dispose();
                return;
            }
        }
    }

    @Override
    public void setValue(T t) {
        this.emittedCount++;
        // Nothing is buffered without observers, because any later observer starts at the current
        // count and never asks for earlier values.
        if (!this.subscribers.isEmpty()) {
            this.values.append(this.emittedCount, t);
        }
        super.setValue(t);
        // Trimming comes after super.setValue so that the observers just notified have already
        // moved their replayIndex forward.
        trimReplayBuffer();
    }

    /**
     * Matches on the wrapped observer, not on the wrapper, so observe and observeForever ignore an
     * observer that is already registered.
     */
    public final boolean isNotRegistered(Observer<? super T> observer) {
        boolean z;
        Iterator<ReplaySubscription> it = this.subscribers.iterator();
        while (true) {
            z = false;
            if (it.hasNext()) {
                if (it.next().downstream == observer) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        return !z;
    }
}
