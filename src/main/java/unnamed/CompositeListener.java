/*
 * Marker interface joining NamedEntity with Kotlin's Function type, adding no members.
 */
package unnamed;

import kotlin.Function;

public interface CompositeListener extends NamedEntity, Function {
}
