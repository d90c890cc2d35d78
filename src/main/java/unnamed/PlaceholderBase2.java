/*
 * Empty abstract class that declares no members and is usable only as a common type.
 */
package unnamed;

public abstract class PlaceholderBase2 {
}
