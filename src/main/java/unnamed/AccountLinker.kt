package unnamed

/**
 * Connects this device to an account as asked by a remote login action.
 */
interface AccountLinker {
    @Throws(ActivationException::class)
    suspend fun connect(actionId: String, deviceName: DeviceName?)
}
