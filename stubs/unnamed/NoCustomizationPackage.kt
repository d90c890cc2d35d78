package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Stand-in for the customization package source (partner packages are delivered from outside and
 * not served here): no customization package is installed, so it never emits.
 */
class NoCustomizationPackage : Customization2 {
    override fun observeCustomizationPackage(): Flow<ResourceStore> = emptyFlow()
}
