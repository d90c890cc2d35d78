/*
 * Keeps a bounded pool of reusable objects behind one lock. recycle adds at the front of an
 * ArrayDeque and take removes from the back, so take returns the item that has been in the pool
 * longest. When recycle finds the pool at capacity, the item at the back is taken out first and
 * handed to the listener once the lock is released.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ObjectPool {
    public final Object lock;
    public final ValueListener listener;
    public final ArrayDeque pool;
    public final int capacity;

    public ObjectPool(int capacity, ValueListener listener) {
        super();
        this.lock = new Object();
        this.capacity = capacity;
        this.pool = new ArrayDeque(this.capacity);
        this.listener = listener;
    }

    public Object take() {
        synchronized(this.lock) {
            // ArrayDeque.removeLast throws NoSuchElementException when the pool is empty.
            return this.pool.removeLast();
        }
    }

    public void recycle(Object item) {
        Object evicted;
        synchronized(this.lock) {
            // When the pool is full the oldest entry is evicted to make room
            if(this.pool.size() >= this.capacity) {
                // take locks the same monitor again, which Java's re-entrant monitors allow.
                evicted = this.take();
            }
            else {
                evicted = null;
            }

            this.pool.addFirst(item);
        }

        // The listener runs outside the lock, so a slow listener doesn't hold up other threads
        // using the pool.
        ValueListener listener = this.listener;
        if(listener != null && evicted != null) {
            listener.onValue(evicted);
        }
    }

    public boolean isEmpty() {
        synchronized(this.lock) {
            return this.pool.isEmpty();
        }
    }
}
