/*
 * Suspending check of a number string that returns an untyped, nullable result.
 */
package unnamed

interface NumberValidator {
    suspend fun validateNumber(number: String): Any?
}
