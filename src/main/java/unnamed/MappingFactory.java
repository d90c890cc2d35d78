/*
 * An Indication that also maps an InteractionSource to a Function, and requires implementers to
 * define hashCode.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Function;

public interface MappingFactory extends Indication {
    Function createMapping(InteractionSource interactionSource);

    @Override // java.lang.Object
    int hashCode();
}
