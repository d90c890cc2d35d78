/*
 * A contract for adding decoration to a Compose Modifier, either aligned or as a base layer.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface ModifierDecorator {
    androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier, Alignment alignment);

    androidx.compose.ui.Modifier decorateBase(androidx.compose.ui.Modifier modifier);
}
