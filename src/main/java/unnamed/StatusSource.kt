package unnamed

import kotlinx.coroutines.CoroutineScope

interface StatusSource {
    /**
     * Every implementation exposes exactly one coroutine scope through scope.
     */
    val scope: CoroutineScope
}
