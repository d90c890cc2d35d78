package unnamed;

/**
 * Holds the shared default Handler3 and ensures DefaultsHolder is initialised.
 */
public abstract class DefaultProviders2 {
    public static final Handler3 defaultProvider = new ErrorThrowingObserver();

    static {
        // Reading the field forces DefaultsHolder to be initialized.
        DefaultsHolder holder = DefaultsHolder.INSTANCE;
    }

    public static Handler3 getDefaultProvider() {
        return defaultProvider;
    }
}
