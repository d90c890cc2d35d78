/*
 * Contract for anything that can report whether it is checked.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();
}
