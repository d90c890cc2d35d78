/*
 * Renders the device scan screen from the view model's scan state. ScanRoute collects that state
 * and passes it to ScanScreen, which keeps its own remembered ScanPhase. While scanning, a
 * coroutine advances the phase three times at 333 ms intervals, and once the scan finishes the
 * phase jumps to FINISHED. The phase then flows through ScanScreenContent into ScanProgress, where
 * it decides how many of three icons are highlighted and which status text appears.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import unnamed.DeviceScanViewModel.ScanState

@Composable
fun ScanRoute(viewModel: DeviceScanViewModel) {
    // Collection runs only while the lifecycle is at least started, so no updates arrive in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ScanScreen(uiState = uiState)
}

@Composable
fun ScanScreen(uiState: ScanState) {
    // Remembered so the phase survives recomposition; it restarts at DEFAULT only if ScanScreen
    // leaves and re-enters composition.
    var scanState by remember { mutableStateOf(ScanPhase.DEFAULT) }
    when (uiState) {
        ScanState.Scanning -> {
            // Step through the scan phases while the scan runs
            LaunchedEffect(Unit) {
                repeat(
                    times = 3
                ) {
                    // Three steps of 333 ms give roughly one second of animation, after which the
                    // phase holds until the state changes.
                    delay(333)
                    val currentPhase = scanState
                    val phases = ScanPhase.values()
                    // Moves one ordinal forward; the modulo wraps the last phase back to the first
                    // instead of indexing past the array.
                    scanState = phases[(currentPhase.ordinal + 1) % phases.size]
                }
            }
        }
        ScanState.ScanFinished -> {
            // Jumps straight to FINISHED however many steps had run; reassigning the same value on
            // later recompositions changes nothing.
            scanState = ScanPhase.FINISHED
        }
    }
    ScanScreenContent(
        scanPhase = scanState,
    )
}

@Composable
fun ScanScreenContent(
    scanPhase: ScanPhase,
) {
    ScreenSurfaceWithContent {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.h),
                contentDescription = null,
                modifier = Modifier.height(height = 94.dp)
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            Text(
                text = stringResource(id = R.string.h),
                style = MaterialTheme.typography.titleLarge
            )
            ScanProgress(scanPhase = scanPhase)
        }
    }
}

@Composable
fun ScanProgress(
    scanPhase: ScanPhase,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProgressIcons(phase = scanPhase)
        Text(
            text = getProgressText(scanPhase),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun ProgressIcons(
    phase: ScanPhase,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each icon compares the phase ordinal with its position, so ordinal 2 gives the first two
        // icons the fixed highlight color and leaves the third in the theme primary.
        Icon(
            painter = painterResource(id = R.drawable.i),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = if (phase.ordinal > 0) Color(0xFF179BA0) else MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.width(24.dp))
        Icon(
            painter = painterResource(id = R.drawable.k),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = if (phase.ordinal > 1) Color(0xFF179BA0) else MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.width(24.dp))
        Icon(
            painter = painterResource(id = R.drawable.j),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = if (phase.ordinal > 2) Color(0xFF179BA0) else MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
fun getProgressText(phase: ScanPhase): String = when (phase) {
    ScanPhase.ROOT -> stringResource(id = R.string.D)
    ScanPhase.WIFI -> stringResource(id = R.string.E)
    ScanPhase.MALWARE -> stringResource(id = R.string.F)
    ScanPhase.FINISHED -> stringResource(id = R.string.X)
    else -> ""
}
