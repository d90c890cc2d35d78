package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Purchase (4.19): the store's answers as the store requests read them: each response code is a
 * reason, and only a lost or busy service and a network failure are tried again.
 */
@RunWith(RobolectricTestRunner::class)
class BillingConnectionTest {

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
