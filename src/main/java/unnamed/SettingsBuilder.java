package unnamed;

/**
 * Abstract builder whose single method takes a Releasable and returns a SettingsBuilder for
 * chaining.
 */
public abstract class SettingsBuilder {

    public abstract SettingsBuilder withOption(Releasable releasable);
}
