package unnamed

import android.graphics.drawable.Drawable

/**
 * One app on the app protection screen: its package, name and icon, how fully antiphishing can
 * protect it, and whether the user has protection switched on for it.
 */
data class ProtectedApplication(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val level: ProtectionLevel,
    val isEnabled: Boolean,
) {
    enum class ProtectionLevel { FULL, LIMITED }
}
