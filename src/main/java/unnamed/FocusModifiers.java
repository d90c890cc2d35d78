/*
 * Builds a single focusable modifier chain.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class FocusModifiers {
    public static final androidx.compose.ui.Modifier createFocusModifier(androidx.compose.ui.Modifier modifier, boolean enabled, FocusRequester focusProperties, MutableInteractionSource interactionSource, Function1 converter) {
        // The requester and the focus-change listener are applied before focusable, so both act on
        // the focus target that focusable adds; enabled and the interaction source go only to
        // focusable.
        return FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(modifier, focusProperties), converter), enabled, interactionSource);
    }
}
