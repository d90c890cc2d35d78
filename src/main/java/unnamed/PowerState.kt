package unnamed

/**
 * The device's power supply, as the system's power broadcasts tell it: connected or disconnected.
 */
enum class PowerState {
    POWER_CONNECTED,
    POWER_DISCONNECTED,
}
