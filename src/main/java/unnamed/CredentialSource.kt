package unnamed

/**
 * Adds an observable credentials stream to the base source contract.
 */
interface CredentialSource : BaseCredentialSource {
    val credentials: Observable
}
