package unnamed

import android.content.Intent

/**
 * The screen's state from the system's screen broadcasts: on, off, and unlocked by the user.
 */
class ScreenMonitor(broadcasts: ActionFilter) : BroadcastIntentSource<ScreenState>(
    broadcasts,
    setOf(IntentAction.of(Intent.ACTION_SCREEN_ON), IntentAction.of(Intent.ACTION_SCREEN_OFF), IntentAction.of(Intent.ACTION_USER_PRESENT)),
), SubscriptionStateStore {
    override fun handleIntent(intent: Intent): ScreenState = when (intent.action) {
        Intent.ACTION_SCREEN_OFF -> ScreenState.SCREEN_OFF
        Intent.ACTION_USER_PRESENT -> ScreenState.SCREEN_UNLOCKED
        else -> ScreenState.SCREEN_ON
    }
}
