package unnamed;

import java.util.Collection;

/**
 * Marker interface combining Collection with MappedMarker.
 */
public interface NamedCollection extends Collection, MappedMarker {
}
