package unnamed

/**
 * The activation failed because the app lacks a permission (the failure's cause is the
 * MissingPermissionException of the call that needed it).
 */
val ActivationException.isPermissionError: Boolean
    get() = cause is MissingPermissionException
