/*
 * Empty ActionMarker implementation with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderAction implements ActionMarker {
}
