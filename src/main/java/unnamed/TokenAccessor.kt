package unnamed

/**
 * The account token returned by a successful login.
 */
class TokenAccessor(val token: String)
