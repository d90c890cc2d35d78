package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

/**
 * Protection against potentially unsafe content (scams): it is on while the detection of
 * potentially unsafe applications is on (PuaDetectionModule's second setting), which the scam
 * protection suggestion dialog asks the user to turn on.
 */
class PucManager(private val detection: PuaDetectionModule) {

    fun isScamProtectionEnabled(): Boolean = detection.createState().isConfirmEnabled

    /** Whether the protection is on, now and after each change. */
    fun observeEnabled(): Flow<Boolean> = detection.observeState().asFlow().map { it.isConfirmEnabled }

    /** The next choice the user makes: true when it leaves the protection on. */
    fun observeScamWarningAccepted(): Flow<Boolean> =
        detection.observeState().asFlow().drop(1).map { it.isConfirmEnabled }

    /** The user has made a choice (the setting is no longer UNSET). */
    fun isReady(): Boolean = detection.createState().unsafe != PuaResult.DetectionMode.UNSET

    /** The protection may still be turned on: the user has not turned it off. */
    fun isSupported(): Boolean = detection.createState().unsafe != PuaResult.DetectionMode.OFF
}
