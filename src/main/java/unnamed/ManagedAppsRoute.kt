/*
 * Draws the managed-apps screen from the view model's state flow: a centred progress indicator
 * while loading, then ManagedAppsList. Input goes back through two callbacks. updateFilter
 * receives each edit of the text field, and togglePackage receives a package name for each tap.
 * The screen changes only once the view model emits a new state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The apps the user can put under payment protection: a filter field over the list of installed
 * apps, each with a switch that adds it to or removes it from the protected apps.
 */
@Composable
fun ManagedAppsRoute(viewModel: ManagedAppsViewModel) {
    // Collection pauses while the lifecycle is below started, so no state is collected off screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    ScreenScaffold(onNavigateUp = viewModel::onNavigateUp, navigationIcon = AppIcons.navigateUp) {
        // Binding uiState to a local lets the Loaded branch smart-cast it and pass it on.
        when (val state = uiState) {
            ManagedAppsViewModel.UiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }

            is ManagedAppsViewModel.UiState.Loaded -> ManagedAppsList(
                state = state,
                onFilterChanged = viewModel::updateFilter,
                onToggle = viewModel::togglePackage,
            )
        }
    }
}

/**
 * The view model keeps the whole list; the filter text narrows it here, by app name, ignoring case.
 */
@Composable
fun ManagedAppsList(
    state: ManagedAppsViewModel.UiState.Loaded,
    onFilterChanged: (String) -> Unit,
    onToggle: (String) -> Unit,
) {
    // Entries of any other type in installed are dropped. An empty filter keeps every name, as
    // contains with an empty string is true. The filter "MAP" keeps an app named "Maps", because
    // case is ignored.
    val apps = state.installed
        .filterIsInstance<GetManagedAppsUseCase.ManagedApp>()
        .filter { it.app.applicationId.name.contains(state.filter, ignoreCase = true) }
    Column(Modifier.fillMaxSize()) {
        // The field shows state.filter, so typed text appears only after the view model has stored
        // it.
        OutlinedTextField(
            value = state.filter,
            onValueChange = onFilterChanged,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Package names key the rows, so a row keeps its identity while the filter moves it;
            // LazyColumn requires these keys to be unique.
            items(apps, key = { it.app.packageName }) { managedApp ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onToggle(managedApp.app.packageName) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(managedApp.app.applicationId.name, Modifier.weight(1f))
                    Switch(
                        checked = managedApp.isProtected,
                        onCheckedChange = { onToggle(managedApp.app.packageName) },
                    )
                }
            }
        }
    }
}
