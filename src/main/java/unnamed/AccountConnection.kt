/*
 * Sealed type whose single variant carries a token and an account.
 */
package unnamed

public sealed interface AccountConnection {
    public data class ConnectToAccount(public val token: String, public val account: String) : AccountConnection
}
