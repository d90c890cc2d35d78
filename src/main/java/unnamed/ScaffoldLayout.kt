package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * Material 3 Scaffold and the insets it is given, for composables written in their compiled Java
 * form: Scaffold and WindowInsets.only take value classes (colours, FAB position, sides), so their
 * compiled names cannot be called from Java.
 */
object ScaffoldLayout {
    /**
     * Scaffold with only a snackbar host and the content; every other slot keeps Scaffold's
     * default.
     */
    @Composable
    @JvmStatic
    fun scaffold(
        snackbarHost: @Composable () -> Unit,
        contentWindowInsets: WindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            snackbarHost = snackbarHost,
            contentWindowInsets = contentWindowInsets,
            content = content,
        )
    }

    /** The left and right sides of the insets only. */
    @JvmStatic
    fun onlyHorizontal(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal)
}
