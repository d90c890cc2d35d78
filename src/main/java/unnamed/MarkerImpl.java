/*
 * Empty class implementing Marker; it adds no state or behavior.
 */
package unnamed;

public class MarkerImpl implements Marker {}
