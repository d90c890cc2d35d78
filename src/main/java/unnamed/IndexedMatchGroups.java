package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

/**
 * Collection of match groups that can be read by index.
 */
public
interface IndexedMatchGroups extends Collection, KMappedMarker {

	/**
	 * Returns the match group stored at the given index.
	 */
	MatchGroup get(int index);
}
