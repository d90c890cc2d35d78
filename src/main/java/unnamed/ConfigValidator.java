package unnamed;

public final class ConfigValidator {
    /**
     * Throws on null config and returns its h flag.
     */
    public final boolean isEnabled(Configuration2 config) {
        pbb.g(config, "config");
        return config.h();
    }
}
