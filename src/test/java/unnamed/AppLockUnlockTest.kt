package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App lock (4.10): the PIN that the set-up's PIN page stores (through its controller, PermissionState)
 * unlocks a protected app; wrong PINs are refused, and the fifth in a row starts the retry backoff,
 * which the intruder alert follows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockUnlockTest {
    @After
    fun forgetTheRegistry() = ProviderRegistry.reset()

    @Test
    fun theSetUpPinUnlocksAndTheFifthWrongPinInARowStartsTheBackoff() = runBlocking {
        val pinPage = PermissionState()
        pinPage.setAuthorizationCode(1, "4711")
        pinPage.setAuthorizationMethod(1)

        val backoff = RetryBackoff()
        val authentication = Authentication(ProviderRegistry.getInstance().get(ScanDataStore::class.java), backoff)
        assertEquals(listOf(Authentication.Method.PIN), authentication.enabledMethods())

        repeat(4) {
            assertEquals(Authentication.Result.Blocked, authentication.authenticate(Authentication.Method.PIN, "1234").first())
        }
        // a right PIN resets the count, so four more wrong ones start nothing
        assertEquals(Authentication.Result.Success, authentication.authenticate(Authentication.Method.PIN, "4711").first())
        repeat(4) { authentication.authenticate(Authentication.Method.PIN, "0000").first() }
        assertNull(withTimeoutOrNull(100) { backoff.backoffStarts.first() })

        val started = async { withTimeoutOrNull(2000) { backoff.backoffStarts.first() } }
        yield()
        assertEquals(Authentication.Result.Blocked, authentication.authenticate(Authentication.Method.PIN, "0000").first())
        assertNotNull(started.await())
        assertEquals(60L, backoff.backoffDelay())
    }
}
