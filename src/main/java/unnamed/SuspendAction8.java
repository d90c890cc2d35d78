/*
 * Function type taking a Density and a content value and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface SuspendAction8 extends Function {
    Object invoke(androidx.compose.ui.unit.Density densityScope, Object content);
}
