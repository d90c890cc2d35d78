package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Account (4.20): device association, the first step of every activation and log-in. The app
 * sends the association (seat, device, product codes, no push token) to the account server over
 * ECP; the server (here its stand-in, which holds no account) refuses, so the app reads no seat from
 * the answer, the request fails and the device stays not associated.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAssociationTest {

    @Test
    fun theServerRefusesTheAssociationAndTheDeviceStaysNotAssociated() = runBlocking {
        RefusingEcpServer.start(0).use { server ->
            System.setProperty(EcpComponentProvider.ENDPOINT_PROPERTY, server.address())
            val ensureAssociation = KoinJavaComponent.get<AssociationEnsurer>(AssociationEnsurer::class.java)
            val association = async(Dispatchers.IO) {
                runCatching { ensureAssociation.ensureAssociation(RequestBehaviour.RUN_NOW) }.exceptionOrNull()
            }
            while (!association.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            val error = association.await()

            // the answer holds the refusal, not the seat the association reads
            assertTrue(error.toString(), error is ActivationException)
            assertEquals(806375426L, (error as ActivationException).errorCode)
            val status = AssociationStatusReader(KoinJavaComponent.get(MigrationDataStore::class.java)).readAssociationStatus()
            assertEquals(AssociationStatus.NotAssociated, status)
        }
    }
}
