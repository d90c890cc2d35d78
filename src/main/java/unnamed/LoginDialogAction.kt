package unnamed

/**
 * The directions of the mandatory-login dialog: the user chose to log in, or dismissed the dialog.
 */
enum class LoginDialogAction : StableMarker {
    LOGIN,
    DISMISS,
}
