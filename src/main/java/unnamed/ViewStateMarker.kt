/*
 * Gives view state types the StableMarker marking through one shared interface.
 */
package unnamed

public interface ViewStateMarker : StableMarker
