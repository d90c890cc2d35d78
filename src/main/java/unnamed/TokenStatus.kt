/*
 * A token is in one of three states: pending, success, or expired or invalid.
 */
package unnamed

sealed interface TokenStatus {
    data object Pending : TokenStatus
    data object Success : TokenStatus
    data object ExpiredOrInvalidToken : TokenStatus
}
