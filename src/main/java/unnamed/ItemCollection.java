/*
 * Raw Collection type carrying Kotlin's mapped-collection marker, with no added members.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection extends Collection, kotlin.jvm.internal.markers.KMappedMarker {

}
