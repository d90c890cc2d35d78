/*
 * Static entry point that builds a Config from a ConfigSpec by delegating to Config.of.
 */
package unnamed;

public abstract class ConfigFactory5 {

    public static Config createConfig(ConfigSpec spec) {
        return Config.of(spec);
    }

}
