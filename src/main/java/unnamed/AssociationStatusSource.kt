package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

/**
 * The account a customer care report without a form is sent for: the e-mail address the app is
 * associated with, none when it is not associated or associated anonymously.
 */
class AssociationStatusSource(
    private val associationStatusReader: AssociationStatusReader,
) {
    fun loadAccount(): Single<CustomerCareRequest> = rxSingle {
        val email = when (val status = associationStatusReader.readAssociationStatus()) {
            is AssociationStatus.AssociatedWithEmail, is AssociationStatus.AssociatedWithAccount -> status.requireEmail().value
            else -> ""
        }
        CustomerCareRequest.Builder().setEmail(email).build()
    }
}
