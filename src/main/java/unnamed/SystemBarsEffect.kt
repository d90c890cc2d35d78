package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * System-bar look of the edge-to-edge Compose screens, run before AppTheme(false): the content is
 * drawn in the light scheme under transparent bars, so both bars get dark icons. Applied after
 * every successful composition.
 */
@Composable
fun SystemBarsEffect() {
    val view = LocalView.current
    SideEffect {
        // A fragment's view carries Hilt's context wrapper; the window belongs to the activity under it.
        val window = view.context.findActivity()?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
