/*
 * Extends BaseCredentialSource with an RxJava Observable of credentials of unspecified element
 * type.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

interface CredentialSource : BaseCredentialSource {
    val credentials: Observable<*>
}
