/*
 * Holds two mutable boolean flags: flagSet starts false and flagDefault starts true.
 */
package unnamed;

public final class FlagHolder {
    public boolean flagSet;
    public boolean flagDefault = true;

    public final boolean getFlagSet() {
        return this.flagSet;
    }

    public final boolean getFlagDefault() {
        return this.flagDefault;
    }
}
