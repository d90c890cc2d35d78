package unnamed

/**
 * Themes of the system overlay windows (SystemOverlayHost.OverlayFactory.create takes a theme resource).
 */
object OverlayStyle {
    /** The app lock screen drawn over a locked app uses the app's main theme. */
    @JvmField
    val APP_LOCK: Int = R.style.Aura_Theme
}
