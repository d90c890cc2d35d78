/*
 * Marker interface that extends Kotlin's Function and adds no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface SettingsChangeListener extends Function {
}
