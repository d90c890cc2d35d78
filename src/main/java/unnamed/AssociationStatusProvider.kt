/*
 * Produces association info by loading the user's license summary, then reading the association
 * status and mapping the resulting account name through AccountAssociationMapper.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class AssociationStatusProvider
@Inject constructor(
    private val userInfoProvider: UserInfoProvider,
    private val getAssociationStatus: ReadAssociationStatusUseCase,
) : AssociationStatusSource {
    override fun observe(): Single<out AssociationInfo> {
        return userInfoProvider.loadLicenseSummary()
            .flatMap { userInfo ->
                fetchAssociationStatus().map(AccountAssociationMapper(userInfo))
            }
    }

    private fun fetchAssociationStatus(): Single<String> {
        return rxSingle {
            // Only an AssociatedWithAccount status yields a user name; any other status maps to
            // "N/A".
            when (val associationStatus = getAssociationStatus.readAssociationStatus()) {
                is AssociationStatus.AssociatedWithAccount -> associationStatus.userName
                else -> "N/A"
            }
        }
    }
}
