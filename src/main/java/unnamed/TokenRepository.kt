package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The embedded token the app was installed with (the welcome screen's "embeddedToken" argument).
 * An empty token means none was supplied. Held for the process.
 */
@Singleton
class TokenRepository @Inject constructor() {
    private var token: String = ""

    fun token(): String = token

    fun save(token: String) {
        this.token = token
    }
}
