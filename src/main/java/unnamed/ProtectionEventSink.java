/*
 * Marker type that extends kotlin.Function and declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ProtectionEventSink extends Function {
}
