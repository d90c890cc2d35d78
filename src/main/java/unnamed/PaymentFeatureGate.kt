package unnamed

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import kotlinx.coroutines.flow.Flow

internal class PaymentFeatureGate(
    feature: PaymentFeatureFlow,
    private val getPermissionState: PermissionChecker3,
    val preferences: PaymentProtectionPreferencesStore
) : GetPaymentProtectionStatusUseCase {

    /**
     * feature.flow is read once, at construction. Collecting this flow again re-collects that same
     * upstream, and each collection re-reads preferences and permissions.
     */
    @Suppress("UNCHECKED_CAST")
    val permissionStatusFlow: Flow<PaymentStatus> = PermissionStatusFlow(feature.flow as Flow<FeatureState>, this)
    /**
     * Built on permissionStatusFlow, so every collection also runs the permission checks.
     */
    val statusEmitFlow: Flow<StatusSeverity> = StatusEmitFlow(permissionStatusFlow)

    // Returns true as soon as one of the required permissions is not granted
    suspend fun isPaymentAllowed(): Boolean {
        // Checks run in this order and stop at the first permission that is not granted, so later
        // ones are not queried.
        if (getPermissionState.checkPermission(Permission.RuntimePermission.AccessCoarseLocation) != PermissionState2.Granted) {
            return true
        }
        if (getPermissionState.checkPermission(Permission.SpecialPermission.DisplayOverlay) != PermissionState2.Granted) {
            return true
        }
        if (getPermissionState.checkPermission(Permission.SpecialPermission.UsageStats2) != PermissionState2.Granted) {
            return true
        }
        return false
    }
}
