/*
 * Holds the details of one flagged app for display, exposing them as a read-only flow and letting
 * the user dismiss the matching notification by its key.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class AppRiskViewModel @Inject constructor(
    private val notifications: NotificationServiceHolder,
    private val applications: PackageQueryHelper
) : androidx.lifecycle.ViewModel() {
    private val mutableState = MutableStateFlow<NotificationUiItem?>(null)

    val state: StateFlow<NotificationUiItem?> = mutableState.asStateFlow()

    fun ignoreCurrentRisk() {
        // Precondition: setRiskDetails must have run first, because while the state is still null
        // the non-null assertion throws.
        notifications.cancelNotification(mutableState.value!!.key)
    }

    fun setRiskDetails(
        packageName: String,
        key: String,
        value: String,
        category: RiskCategory
    ) {
        // Falls back to the package name when no label is available
        val appName = applications.getPackageLabel(packageName).ifEmpty { packageName }

        // Replacing the value emits the new item to collectors of state.
        mutableState.value =
            NotificationUiItem(appName, key, value, category)
    }
}
