/*
 * Shared defaults: a capacity of 8 (1 << 3) and a mutable enabled flag, initially true.
 */
package unnamed;

public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    public static final int DEFAULT_CAPACITY = 1 << 3;
    public static boolean enabled = true;
}
