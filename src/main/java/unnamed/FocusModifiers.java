package unnamed;

import androidx.compose.ui.focus.k;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class FocusModifiers {
    /**
     * The focus properties are applied first, then the conversion function, then the enabled and
     * interaction-source wrapper; each step wraps the one before it.
     */
    public static final androidx.compose.ui.Modifier createFocusModifier(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.focus.j focusProperties, MutableInteractionSource interactionSource, Function1 converter) {
        return androidx.compose.foundation.c.a(androidx.compose.ui.focus.b.a(k.a(modifier, focusProperties), converter), enabled, interactionSource);
    }
}
