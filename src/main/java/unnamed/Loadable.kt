package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * A user of the legacy components that requests them by class from the legacy framework (see
 * Describable).
 */
interface Loadable : Describable {
    /**
     * The registered component of the given class, looked up when the Single is subscribed to.
     */
    fun <T : Any> requestLegacyComponent(cls: Class<T>): Single<T> = requireDependency(cls)
}
