package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.Flow

/**
 * Emits the broadcast intents of the given actions; the modifier can add to the IntentFilter first.
 */
interface ActionFilter {
    fun isAction(actions: Set<IntentAction>, filterModifier: ValueConsumer): Flow<Intent>
}
