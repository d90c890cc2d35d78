package unnamed

/**
 * The dialog that asks the user to enable the scam protection scan modes; the scam protection
 * module binds its implementation (PuaEnableDialog) under this type.
 */
interface EnableDialogContract
