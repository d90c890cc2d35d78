/*
 * Holds one shared display config, built when the class loads from an icon, a title style, the
 * security category and a sink target.
 */
package unnamed;

public abstract class DefaultConfigProvider {

    public static final DisplayConfig defaultConfig = new DisplayConfig(IconIds.iconResId, StringIds.titleStyle, PermissionCategory.SecurityCategory.INSTANCE, new OutputTarget.SinkTarget(DefaultSink.INSTANCE));

    public static final DisplayConfig getDefaultConfig() {
        return defaultConfig;
    }
}
