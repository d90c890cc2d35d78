package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Content of the Compose MainActivity: the root of MainActivityComposables (startup effects, the
 * app theme and the scaffold that hosts the main navigation).
 */
object MainComposables {
    val rootContent: @Composable () -> Unit = {
        MainActivityComposables.rootBody(currentComposer, 0)
    }
}
