/*
 * Wraps any list, unchanged, in a Status.Items value.
 */
package unnamed

import unnamed.SettingsRepository.Status

private val WrapListContinuation: suspend (List<*>) -> Status = { Status.Items(it) }
