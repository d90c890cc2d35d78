/*
 * Turns device credentials, optionally with a device name, into a TokenAccessor.
 */
package unnamed

interface CredentialProvider {

    suspend fun invoke(
        credentials: DeviceCredentials,
        deviceName: String? = null,
    ): TokenAccessor
}
