package unnamed

import javax.inject.Inject

/**
 * Whether any purchase is active. Billing stand-in: no store is connected, so nothing was bought.
 */
class IsAnyPurchaseActive @Inject constructor() {
    fun check(): Boolean = false
}
