package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.collections.immutable.ImmutableList

/** A text action shown at the end of the top bar. */
data class TopBarAction(val label: String, val onClick: () -> Unit)

/** The icons of the top bar's navigation button. */
object AppIcons {
    val navigateUp: ImageVector
        get() = Icons.AutoMirrored.Filled.ArrowBack
}

/**
 * Full screen with a top bar: the [navigationIcon] button calls [onNavigateUp], [actions] are text
 * buttons at the bar's end and [title] its text. When [onBack] is given, the system back runs it
 * instead of leaving the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    onNavigateUp: () -> Unit,
    navigationIcon: ImageVector,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    actions: ImmutableList<TopBarAction>? = null,
    title: String? = null,
    content: @Composable () -> Unit,
) {
    if (onBack != null) {
        BackHandler(onBack = onBack)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { title?.let { Text(it) } },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(imageVector = navigationIcon, contentDescription = null)
                    }
                },
                actions = {
                    actions?.forEach { action ->
                        TextButton(onClick = action.onClick) { Text(action.label) }
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
