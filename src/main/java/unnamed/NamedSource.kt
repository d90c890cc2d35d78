/*
 * Pairs a Completable unit of work with a name for it.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

interface NamedSource {
    val source: Completable
    val name: String
}
