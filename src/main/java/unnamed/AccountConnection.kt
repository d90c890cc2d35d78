package unnamed

/**
 * Sealed, so a when over connections must handle every case declared here.
 */
public sealed interface AccountConnection {
    public data class ConnectToAccount(public val token: Token, public val account: Account) : AccountConnection
}
