package unnamed;

import java.util.Collection;

/**
 * Collection of match groups that can be read by index.
 */
public
interface IndexedMatchGroups extends Collection, CollectionMarker {

	/**
	 * Returns the match group stored at the given index.
	 */
	MatchGroup get(int index);
}
