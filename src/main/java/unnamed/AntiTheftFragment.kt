package unnamed

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntiTheftFragment: HiltInjectedFragment5(), ViewAccessPolicy{

    /**
     * This screen requires user-level permission.
     */
    override val audience: PermissionType
        get() = PermissionType.USER

    companion object
}
