/*
 * A Compose modifier element whose foldIn takes a Density and a value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface FoldableElement extends Modifier.Element {
	Object foldIn(androidx.compose.ui.unit.Density density, Object value);
}
