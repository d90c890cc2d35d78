/*
 * Declares a suspending call that produces ProductCodes for awaiting callers.
 */
package unnamed

interface ProductCodesProvider {
    suspend fun execute(): ProductCodes
}
