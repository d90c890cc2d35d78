/*
 * Sealed marker interface extending StableMarker, with no members of its own.
 */
package unnamed

sealed interface Directions : StableMarker
