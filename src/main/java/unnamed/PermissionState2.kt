package unnamed

sealed interface PermissionState2 {

    /** States in which the permission is not granted. */
    sealed interface DeniedState : PermissionState2 {
        /**
         * The user has not granted the permission.
         */
        data object UserNotGranted : DeniedState

        /**
         * The permission cannot be granted here.
         */
        data object NotAvailable : DeniedState
    }

    data object Granted : PermissionState2
}
