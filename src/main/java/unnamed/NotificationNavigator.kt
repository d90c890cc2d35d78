package unnamed

import android.content.Intent
import javax.inject.Inject

/**
 * Opens the compose destination a notification names by its key: the COMPOSE_NAV_KEY that
 * NotificationIntentFactory puts on the main-activity intent of a compose destination, or the
 * route of a notification card's action. The destination is shown in a ComposeFeatureContainer
 * on the page stack; an intent without the key, or a key that names no destination, does nothing.
 */
class NotificationNavigator @Inject constructor() {

    fun handleIntent(intent: Intent, pageManager: FlowContext) {
        val key = intent.getStringExtra("COMPOSE_NAV_KEY") ?: return
        // Removed once read, so a redelivered intent does not open the destination again.
        intent.removeExtra("COMPOSE_NAV_KEY")
        navigate(key, pageManager)
    }

    fun navigate(route: String, pageManager: FlowContext) {
        val destination = AntiphishingScreen.fromKey(route) ?: return
        pageManager.openPage(ComposeFeatureContainer.newInstance(destination))
    }
}
