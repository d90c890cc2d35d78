/*
 * Anything that can report whether it is currently enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
