/*
 * A contract for items that expose a name string.
 */
package unnamed;

public interface NamedItem2 {
    String getName();
}
