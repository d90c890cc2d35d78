/*
 * Returns CryptoUtils.sha1Base64 of the held, possibly null string; the scope is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HelpUriContinuation(private val value: String?) {

    suspend fun invokeWithScope(scope: CoroutineScope): String {
        return CryptoUtils.sha1Base64(value)
    }
}
