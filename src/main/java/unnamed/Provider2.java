/*
 * Marker interface extending BaseProvider that declares no members of its own.
 */
package unnamed;

public interface Provider2 extends BaseProvider {
}
