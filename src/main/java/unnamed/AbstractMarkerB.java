/*
 * Abstract class with no members; subclasses add all the behaviour.
 */
package unnamed;

public
abstract class AbstractMarkerB {
}
