/*
 * Reactive source that creates a new TaskSubscription for each subscriber, built from the shared
 * TaskFlow and coroutine context, and hands it over through onSubscribe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskSubscriber implements SubscribeSource {
    public final TaskFlow binder;
    public final CoroutineContext logger;

    public TaskSubscriber(TaskFlow binder, CoroutineContext logger) {
        this.binder = binder;
        this.logger = logger;
    }

    @Override
    public void subscribe(ReactiveSubscriber subscriber) {
        subscriber.onSubscribe(new TaskSubscription(this.binder, subscriber, this.logger));
    }
}
