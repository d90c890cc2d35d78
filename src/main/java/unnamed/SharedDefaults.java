/*
 * Supplies a shared SharedConfig constant and a factory that creates a separate instance.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final SharedConfig DEFAULT = new SharedConfig(0);


    public static final SharedConfig createDefault() {
        return new SharedConfig(0, 1, null);
    }

}
