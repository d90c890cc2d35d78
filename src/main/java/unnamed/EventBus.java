/*
 * Type-keyed publish and subscribe registry in which listeners register per event class along with
 * the executor that will run them. post adds events to pendingEvents while that queue exists, and
 * otherwise hands each subscriber entry to its executor as a HandleEventTask. drainQueue takes the
 * queue and sets the field to null under the lock, so later posts no longer queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventRegistrar, EventPoster {
    /**
     * The outer map is guarded by the bus's monitor; each inner map ties a listener to its
     * executor, so registering a listener again replaces its executor.
     */
    public final Map<Class, ConcurrentHashMap<EventListener, Executor>> subscribersByType = new HashMap<>();
    public final Executor executor;

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public static void handleEvent(Map.Entry entry, Event event) {
        ((EventListener) entry.getKey()).handle(event);
    }

    public final synchronized Set<Map.Entry<EventListener, Executor>> getSubscribers(Event event) {
        throw null;
    }

    /**
     * Starts as an empty queue, so posts are buffered until drainQueue sets it to null.
     */
    public Queue<Event> pendingEvents = new ArrayDeque<>();

    @Override
    public synchronized void unregister(Class eventType, EventListener subscriber) {
        Preconditions.checkNotNull(eventType);
        Preconditions.checkNotNull(subscriber);
        if (this.subscribersByType.containsKey(eventType)) {
            ConcurrentHashMap<EventListener, Executor> subscribers = this.subscribersByType.get(eventType);
            subscribers.remove(subscriber);
            // Removing the empty inner map lets a later register start from a new map.
            if (subscribers.isEmpty()) {
                this.subscribersByType.remove(eventType);
            }
        }
    }

    @Override
    public synchronized void register(Class eventType, Executor executor, EventListener subscriber) {
        Preconditions.checkNotNull(eventType);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);
        if (!this.subscribersByType.containsKey(eventType)) {
            this.subscribersByType.put(eventType, new ConcurrentHashMap<>());
        }
        this.subscribersByType.get(eventType).put(subscriber, executor);
    }

    public void drainQueue() {
        Queue<Event> drainedQueue;
        // Taking the queue and nulling the field under the lock lets only one caller receive it;
        // the loop runs outside the lock.
        synchronized (this) {
            drainedQueue = this.pendingEvents;
            if (drainedQueue != null) {
                this.pendingEvents = null;
            }
        }
        if (drainedQueue != null) {
            for (Object pending : drainedQueue) {
                PendingEventCheck.check(pending);
                post(null);
            }
        }
    }

    @Override
    public void registerOnDefaultExecutor(Class eventType, EventListener subscriber) {
        register(eventType, this.executor, subscriber);
    }

    public void post(Event event) {
        Preconditions.checkNotNull(event);
        Queue<Event> pending = null;
        // The check and the add share the lock with drainQueue, so an event lands either in the
        // taken queue or in direct delivery.
        synchronized (this) {
            Queue<Event> queue = this.pendingEvents;
            pending = queue;
            if (queue != null) {
                pending.add(event);
                return;
            }
        }
        for (Map.Entry<EventListener, Executor> entry : getSubscribers(event)) {
            // Each task runs on the executor stored with that listener at registration.
            entry.getValue().execute(new HandleEventTask(entry, event));
        }
    }
}
