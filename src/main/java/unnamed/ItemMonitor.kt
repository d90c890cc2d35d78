package unnamed

import android.content.Intent

/**
 * The power supply's state from the system's power broadcasts (`ACTION_POWER_CONNECTED`,
 * `ACTION_POWER_DISCONNECTED`): the on-charger scan's power-state monitor.
 */
class ItemMonitor(broadcasts: ActionFilter) : BroadcastIntentSource<PowerState>(
    broadcasts,
    setOf(IntentAction.of(Intent.ACTION_POWER_CONNECTED), IntentAction.of(Intent.ACTION_POWER_DISCONNECTED)),
) {
    override fun handleIntent(intent: Intent): PowerState = when (intent.action) {
        Intent.ACTION_POWER_CONNECTED -> PowerState.POWER_CONNECTED
        else -> PowerState.POWER_DISCONNECTED
    }
}
