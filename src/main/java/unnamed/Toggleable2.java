/*
 * A LegacyEntry that can also report whether it is checked.
 */
package unnamed;

public interface Toggleable2 extends LegacyEntry {
    boolean isChecked();
}
