package unnamed;

/**
 * Holds one DefaultsConfig, made when the class is loaded.
 */
public abstract class DefaultsHolder {
    public static final DefaultsConfig instance;

    public static DefaultsConfig getInstance() {
        return instance;
    }

    static {
        // Reading the instance makes sure Environment2 is initialized first.
        Environment2 env = Environment2.INSTANCE;
        instance = new DefaultsConfig();
    }
}
