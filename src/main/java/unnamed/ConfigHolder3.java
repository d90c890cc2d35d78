/*
 * Adds to ConfigSource a getter that returns the configuration as an ObservableValue.
 */
package unnamed;

public interface ConfigHolder3 extends ConfigSource {
   ObservableValue getConfig();
}
