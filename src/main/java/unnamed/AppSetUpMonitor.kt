package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Whether the application's first set-up is done, and each later change of it.
 */
interface AppSetUpMonitor {
    val isSetUpFlow: Flow<Boolean>
}
