/*
 * Reports whether an active purchase exists: a non-null purchase gives true, while an
 * ActivationException is logged and gives false.
 */
package unnamed

import javax.inject.Inject

class ActiveProductChecker @Inject constructor(
    private val getActiveProductUseCase: ActivePurchaseChecker,
    private val logger: Logger10
) {
    suspend fun checkActiveProduct(): Boolean {
        return try {
            val purchase = getActiveProductUseCase.checkActivePurchase()
            purchase != null
        } catch (e: ActivationException) {
            logger.error(
                "5c7a6c8930fb391a6a12899284b8ab52cebfa5fa78ccc889bf7e15f140b09fd9",
                e
            )
            // Other exception types are not caught here and reach the caller.
            false
        }
    }
}
