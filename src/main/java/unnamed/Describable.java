package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * A user of the legacy components (modules, features, events) that requests them from the legacy
 * framework instead of having them injected.
 */
public interface Describable {

    /**
     * The answer to a component request: the component, or null when none is registered.
     */
    final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return this.value;
        }
    }

    /**
     * The registered component of the given class, looked up when the Single is subscribed to.
     */
    default <T> Single<T> requireDependency(Class<T> cls) {
        return Single.fromCallable(() -> (T) ProviderRegistry.getInstance().resolve(cls));
    }

    /**
     * Completes once the provider registry has finished loading (at once if it already has).
     */
    default Completable whenReady() {
        return Completable.create(emitter -> ProviderRegistry.getInstance().getHelper().whenLoaded(emitter::onComplete));
    }

    /**
     * The registered component of the given class in a Holder, looked up when the Single is
     * subscribed to; an unregistered class gives an empty Holder instead of failing the Single.
     */
    default Single<Holder> findDependency(Class cls) {
        return Single.fromCallable(() -> new Holder(ProviderRegistry.getInstance().resolve(cls)));
    }
}
