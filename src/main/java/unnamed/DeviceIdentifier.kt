package unnamed

/** The device's id as the activation requests send it (CountryModule gives it). */
class DeviceIdentifier(val value: String)

typealias DeviceId = DeviceIdentifier
