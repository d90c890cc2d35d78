package unnamed

/**
 * What the device-name action (the account action of AccountModuleKt) answers: the name generated
 * for this device, sent with the association request.
 */
data class GenerateDeviceNameResult(val deviceName: String)
