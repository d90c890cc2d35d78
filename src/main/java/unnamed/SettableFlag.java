/*
 * Legacy entry whose enabled state can be switched on or off.
 */
package unnamed;

public interface SettableFlag extends LegacyEntry  {
    void setEnabled(boolean enabled);
}
