package unnamed

/**
 * The one direction of a screen that has a single way out: its view model reports it when the
 * screen is done, and the graph's handler for that screen decides where to go next.
 */
data object SingleWay : StableMarker
