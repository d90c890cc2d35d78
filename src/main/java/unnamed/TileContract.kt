/*
 * Marker interface extending StableMarker, with no members of its own.
 */
package unnamed

interface TileContract : StableMarker{

}
