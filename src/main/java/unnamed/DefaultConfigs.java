/*
 * Builds two shared defaults once, at class load: a PolicyConfig from the Alignment and Trim
 * defaults, and a settings value made from it that getDefaultSettings returns every time.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final PolicyConfig defaultPolicy = new PolicyConfig(PolicyConfig.Alignment.Companion.getDefault(), PolicyConfig.Trim.Companion.getDefault(), null);
    public static final l8l defaultSettings = l8l.c(l8l.d.a(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, TextDefaults.platformStyle(), defaultPolicy, 0, 0, null, 15204351, null);

    public static final l8l getDefaultSettings() {
        return defaultSettings;
    }
}
