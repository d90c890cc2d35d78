/*
 * Turns an InteractionSource's interactions into a Boolean state that stays true while any Focus
 * lacks its matching Unfocus.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // An Unfocus removes the exact Focus it carries, so the state stays true until every focus
        // is released. Other interaction kinds only publish the current value again.
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> {
                    focusInteractions.add(interaction)
                }
                is FocusInteraction.Unfocus -> {
                    focusInteractions.remove(interaction.focus)
                }
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}
