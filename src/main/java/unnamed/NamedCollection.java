/*
 * Raw Collection marked as a Kotlin mapped collection type.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface NamedCollection extends Collection, KMappedMarker {
}
