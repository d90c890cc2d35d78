/*
 * Abstract MessageParser base that exposes an empty extension registry as the shared default.
 */
package unnamed;

public abstract class ConfigHolder implements MessageParser {
    public static final ExtensionRegistryLite defaultConfig = ExtensionRegistryLite.getEmptyRegistry();

}
