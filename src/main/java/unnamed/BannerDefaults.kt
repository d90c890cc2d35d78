package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Leading icons of the status banners on the resolve screen.
 */
object BannerDefaults {
    private val detectionsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }

    private val threatIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

    /** Leading content of the banner that reports detections. */
    fun detectionsStyle(): @Composable () -> Unit = detectionsIcon

    /** Leading content of the banner that reports a found threat. */
    fun threatStyle(): @Composable () -> Unit = threatIcon
}
