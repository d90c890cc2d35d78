package unnamed

/**
 * Makes the name a device is associated under: the name the user gave the device in the system
 * settings, else its manufacturer and model.
 */
class DeviceNameGenerator(private val deviceInfoProvider: DeviceInfoProvider) {
    fun generate(): String {
        val displayName = deviceInfoProvider.deviceDisplayName
        if (!displayName.isNullOrBlank()) return displayName
        val manufacturer = deviceInfoProvider.manufacturer
        val model = deviceInfoProvider.model
        // Many models already start with the manufacturer's name.
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    }
}
