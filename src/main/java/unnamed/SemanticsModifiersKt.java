/*
 * Adds a semantics block to a Compose modifier, passing true alongside it. The block sets one
 * property to SemanticsValue's default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SemanticsModifiersKt {
    public static final Modifier applySemantics(Modifier modifier) {
        return SemanticsSupport.semantics(modifier, true, receiver -> setSemanticsFocus((SemanticsReceiver) receiver));
    }

    public static final UnitValue setSemanticsFocus(SemanticsReceiver semantics) {
        SemanticsSetters.applyProperty(semantics, SemanticsValue.Companion.getDefault());
        return UnitValue.INSTANCE;
    }
}
