package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app-lock unlock check. The entered PIN or pattern is compared with the hash stored under the
 * authorization keys (AUTHORIZATION_TYPE 1 = PIN, 2 = pattern; both stored as CryptoUtils.sha1Base64,
 * as StringPreferenceStore stores the pattern). Nothing is accepted when no code is stored. Each
 * result goes to the retry backoff, which blocks further attempts after repeated failures.
 */
class Authentication @Inject constructor(
    private val settings: ScanDataStore,
    private val retryBackoff: RetryBackoff,
) {

    enum class Method { PIN, PATTERN, BIOMETRY }

    sealed interface Result {
        object Success : Result

        // the attempt was refused
        object Blocked : Result

        sealed interface Pending : Result {
            object Started : Pending

            object Finished : Pending

            object Cancelled : Pending
        }
    }

    /**
     * The method the user set up comes first. Biometry is not offered: this layer has no
     * biometric prompt.
     */
    fun enabledMethods(): List<Method> =
        if (settings.get<Int>(AuthorizationSettings.authorizationType) == PATTERN_TYPE) {
            listOf(Method.PATTERN)
        } else {
            listOf(Method.PIN)
        }

    // AppLockController reads the same list as a property
    val methods: List<Method>
        get() = enabledMethods()

    // Set by the app-lock screens (blocking, fingerprint support): true while one of them is started.
    private var unlocked = false

    fun setUnlocked(unlocked: Boolean) {
        this.unlocked = unlocked
    }

    fun authenticate(method: Method, input: String?): Flow<Result> = flow {
        val key = when (method) {
            Method.PIN -> AuthorizationSettings.authorizationPin
            Method.PATTERN -> AuthorizationSettings.authorizationPattern
            Method.BIOMETRY -> null
        }
        if (key == null) {
            // no biometric prompt here: the attempt ends at once and the PIN or pattern is shown
            emit(Result.Pending.Cancelled)
            return@flow
        }
        val stored = settings.get<String>(key)
        val matches = input != null && !stored.isNullOrBlank() && stored == CryptoUtils.sha1Base64(input)
        retryBackoff.recordResult(matches)
        emit(if (matches) Result.Success else Result.Blocked)
    }

    private companion object {
        const val PATTERN_TYPE = 2
    }
}
