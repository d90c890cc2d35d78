/*
 * Each added action is wrapped in a callback and registered under one subscription key of a shared
 * Completer; dispose sets that Completer's value to null.
 */
package unnamed;

public final class CompositeSubscriber extends SubscriberBase {
    public final Completer subscriptions = new Completer();

    @Override
    public final SubscriberBase add(Action disposable) {
        ActionCallback callback = new ActionCallback(this, disposable);
        subscriptions.register(Keys.SUBSCRIPTION, callback);
        return this;
    }

    public final void dispose() {
        subscriptions.set((Object) null);
    }
}
