/*
 * Asks the request service to sync a seat's licence and stores the new data when the reply reports
 * a change. Storage failures become ActivationException with distinct error codes.
 */
package unnamed

import java.util.concurrent.CancellationException
import javax.inject.Inject

class LicenseSync @Inject constructor(
    private val licenseSyncProxy: RequestService,
    private val loadOnlineLicense: LoadOnlineLicense,
    private val versionProvider: SuspendTask,
    private val logger: Logger10,
) {
    suspend fun syncLicense(
        seatId: SeatId,
        isAutomatic: Boolean = true,
        behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW
    ) {
        // Automatic syncs send no version; manual ones send the one from versionProvider.
        val execVersion = if (isAutomatic) null else versionProvider.run()
        val result = licenseSyncProxy.send(seatId.value, execVersion as FileVersion?, behaviour)

        // Any other result leaves stored data untouched and returns normally.
        if (result is LicenseFileRequest.LicenseResult.LicenseChanged) {
            try {
                loadOnlineLicense.storeLicenseData(result.licenseData.data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: MessageCauseException) {
                logger.warning("e88e7ff4c598918080917e539206f499c11f0b8c0b5eb369caa211b480b95471", e)
                throw ActivationException(errorCode = 542199811L, cause = e)
            } catch (e: Exception) {
                logger.error("a6dcfec053e91f5ef45f2c2bb302a7888987cce02cd4e66a19d889f9b3c05232", e)
                throw ActivationException(errorCode = 806375424L, cause = e)
            }
        }
    }
}
