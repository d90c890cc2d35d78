/*
 * Marker interface that tags Kotlin function types and declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface DialogContract extends Function {
}
