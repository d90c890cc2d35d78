/*
 * Read-only view of a toggle: whether it is enabled, and its label.
 */
package unnamed;

public interface LabeledToggle {
    boolean isEnabled();

    String getLabel();
}
