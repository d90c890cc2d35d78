/*
 * Stateless singleton that builds Compose layout modifiers for WeightModifierHelper callers. Each
 * method appends one element to the given chain with then and leaves the input modifier as it was.
 * Callers must therefore use the returned modifier in place of the original.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Modifier;

public final class NavDrawerColors implements WeightModifierHelper {
    public static final NavDrawerColors INSTANCE = new NavDrawerColors();

    @Override // unnamed.WeightModifierHelper
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Any weight that is not above zero is rejected before a LayoutWeightElement is built.
        // This includes NaN, since NaN > 0 is false.
        if ((weight > 0.0f ? 1 : 0) == 0) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(MathUtils.clamp(weight, Float.MAX_VALUE), fill));
    }

    @Override // unnamed.WeightModifierHelper
    public Modifier verticalAlign(Modifier modifier, Alignments.Vertical alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }

    @Override // unnamed.WeightModifierHelper
    public Modifier alignmentLine(Modifier modifier) {
        return withAlignmentLine(modifier, AlignmentLineDefaults.getDefaultLine());
    }

    public Modifier withAlignmentLine(Modifier modifier, ScopedEffectHolder scopedEffectHolder) {
        return modifier.then(new WithAlignmentLineElement(scopedEffectHolder));
    }
}
