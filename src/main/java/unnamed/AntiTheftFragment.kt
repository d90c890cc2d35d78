/*
 * Hilt-injected fragment that reports PermissionType.USER as its audience under ViewAccessPolicy.
 */
package unnamed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntiTheftFragment: HiltInjectedFragment5(), ViewAccessPolicy{

    override fun getAudience(): PermissionType = PermissionType.USER

    companion object
}
