package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The licence key a dynamic link brought for customising the activation; null while no link
 * brought one.
 */
@Singleton
class DynamicLinkKeyCustomizationRepository @Inject constructor() {
    var storedKey: String? = null

    fun dynamicLinkKey(): String? = storedKey
}
