/*
 * Turns whether a list has any elements into Status.HasItems.
 */
package unnamed

import unnamed.SettingsRepository.Status

private val NotEmptyCheckContinuation: suspend (List<*>) -> Status = {
    Status.HasItems(it.isNotEmpty())
}
