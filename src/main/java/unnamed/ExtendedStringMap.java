/*
 * Combines java.util.Map with Kotlin's marker for read-only mapped types.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedStringMap extends Map, KMappedMarker {
}
