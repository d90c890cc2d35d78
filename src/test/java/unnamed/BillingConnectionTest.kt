package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Purchase (4.19): the Play store connection that every store request goes through. The device has no
 * store service, so Play Billing's own client answers that billing is unavailable: the request fails
 * with that reason, at once (it is no error that passes when tried again), and nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class BillingConnectionTest {

    @Test
    fun aStoreRequestWithoutTheStoreServiceFailsAsBillingUnavailable() = runBlocking {
        val connection = BillingConnection(RuntimeEnvironment.getApplication())
        var ran = false
        val request = async(Dispatchers.IO) {
            runCatching { connection.withConnection { ran = true } }.exceptionOrNull()
        }
        while (!request.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val error = request.await() as ActivationException

        assertFalse(ran)
        assertTrue(BillingErrorClassifier.isType(error.errorCode, BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE))
        assertEquals(
            BillingErrorClassifier.reasonFor(
                BillingErrorClassifier.RequestType.CONNECT_SERVICE,
                BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE,
            ),
            error.errorCode,
        )
        assertFalse(BillingErrorClassifier.isRetryable(error.errorCode))
    }

    @Test
    fun storeResponseCodesMapToReasonsOfWhichOnlyServiceAndNetworkFailuresAreRetried() {
        val codes = mapOf(
            -1 to BillingErrorClassifier.BillingErrorType.SERVICE_DISCONNECTED,
            0 to BillingErrorClassifier.BillingErrorType.NONE,
            1 to BillingErrorClassifier.BillingErrorType.CANCELED,
            2 to BillingErrorClassifier.BillingErrorType.SERVICE_UNAVAILABLE,
            3 to BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE,
            7 to BillingErrorClassifier.BillingErrorType.ITEM_ALREADY_OWNED,
            12 to BillingErrorClassifier.BillingErrorType.NETWORK_ERROR,
            6 to BillingErrorClassifier.BillingErrorType.GENERAL,
        )
        val retried = codes.filter { (response, _) ->
            val error = BillingResponseMapper.createBillingResult(
                BillingErrorClassifier.RequestType.PURCHASE, BillingResponseMapper.fromResponseCode(response))
            assertTrue(BillingErrorClassifier.isType(error.errorCode, codes.getValue(response)))
            assertEquals(response == 0, BillingResponseMapper.isSuccessful(error))
            BillingErrorClassifier.isRetryable(error.errorCode)
        }.keys
        assertEquals(setOf(-1, 2, 12), retried)
        // a server's error code is no billing reason
        assertFalse(BillingErrorClassifier.isRetryable(0x20000002L))
    }
}
