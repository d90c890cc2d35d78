/*
 * Builds a Status from a flag: false gives Idle. Otherwise the current state is kept, except
 * Pending, which loads the name and device name, and Error, whose reason and detail become a Plain
 * Value.
 */
package unnamed

import unnamed.SettingsRepository.Kind
import unnamed.SettingsRepository.Status

private suspend fun SettingsRepository.resolveFlag(flag: Boolean): Status {
    return when {
        !flag -> Status.Idle
        else -> {
            when (val current = currentState().value) {
                is Status.Pending -> Status.Value(
                    name = loadName().text,
                    deviceName = loadDeviceName()?.value,
                    kind = Kind.Plain
                )

                is Status.Error -> Status.Value(current.reason, current.detail, Kind.Plain)
                else -> current
            }
        }
    }
}
