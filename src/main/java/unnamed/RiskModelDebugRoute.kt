/*
 * Draws a full-screen column of two full-width buttons; a tap passes one
 * RiskModelMainDebugDirections value to the view model's navigateTo, and the screen holds no state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The main risk-model debug screen: one button per debug tool, each leaving the screen by its
 * direction (URL comparison or URL evaluator).
 */
@Composable
internal fun RiskModelDebugRoute(viewModel: NavigatorViewModel) {
    // Padding of 16dp keeps the buttons off the screen edges; 8dp separates them.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(
            onClick = { viewModel.navigateTo(RiskModelMainDebugDirections.COMPARISON) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("URL Comparison")
        }
        // One button per enum value, COMPARISON above and EVALUATOR below; the labels are fixed
        // text, not string resources.
        Button(
            onClick = { viewModel.navigateTo(RiskModelMainDebugDirections.EVALUATOR) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("URL Evaluator")
        }
    }
}
