/*
 * Marker interface extending BaseMarker, adding no members of its own.
 */
package unnamed

interface ImmutableMarker : BaseMarker
