/*
 * Single query reporting whether the implementer is enabled.
 */
package unnamed;

public interface FlagProvider {
    boolean isEnabled();
}
