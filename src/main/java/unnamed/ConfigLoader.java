/*
 * Loads an encrypted XML configuration and builds the app's config and options objects from it.
 * The source is either a custom copy, custom.xml in the app's files directory, decrypted with the
 * custom key, or a raw resource decrypted with the built-in key. getConfig and getOptions call
 * resolveConfig lazily. Depending on mode, resolveConfig either deletes the custom copy or creates
 * it and merges it with the built-in one, then calls loadConfig. If loading fails, the custom copy
 * is deleted and loading is retried from the resource. The config and options fields are shared
 * state that only loadConfig assigns.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ConfigLoader implements ScreenContract {
    /**
     * Raw resource id of the built-in config; it is always decrypted with codec.getBuiltInKey().
     */
    public final int resourceId;
    public final Context context;
    /**
     * Decides what resolveConfig does with custom.xml before loading.
     */
    public final ConfigMode mode;
    /**
     * Supplies both keys: getBuiltInKey for the raw resource and getCustomKey for reading and
     * writing custom.xml.
     */
    public final AppInfo2 codec;
    /**
     * Must have a constructor taking a single RegistryXmlHandler, because loadConfig creates it
     * through ReflectionUtils.newInstanceOf with that signature; optionsClass follows the same
     * rule.
     */
    public final Class configClass;
    public final Class optionsClass;
    /**
     * Stays null until loadConfig succeeds; getConfig and getOptions treat null as "not loaded
     * yet".
     */
    public RemoteConfig2 config;
    public SettingsBase options;

    public ConfigLoader(Context context,
                 int resourceId,
                 Class configClass,
                 Class optionsClass,
                 ConfigMode mode,
                 AppInfo2 codec) {
        this.context = context;
        this.resourceId = resourceId;
        this.mode = mode;
        this.codec = codec;
        this.configClass = configClass;
        this.optionsClass = optionsClass;
    }

    /**
     * Every custom.xml operation in this class resolves the file under this absolute files
     * directory.
     */
    private String getConfigDirectory() {
        return AppDirectories.resolveFilesDirectory(context, AppDirectories.PathMode.ABSOLUTE);
    }

    /**
     * Rewrites custom.xml with the custom registry merged with the built-in one. Nothing is
     * written when there is no custom file, the custom file can't be read or parsed, the built-in
     * config fails to parse, or the merged text is blank, so the existing file stays as it was.
     */
    public final void mergeCustomConfig() {
        if (hasCustomConfig()) {
            final RegistryXmlHandler config1 = readCustomConfig();
            if ((config1 != null) && !config1.isFailed()) {
                final RegistryXmlHandler config2 =
                        RegistryXmlHandler.parseString(readBuiltInConfig());
                if (!config2.isFailed()) {
                    final String mergedConfig = config1.merge(config2).toString();
                    if (!StringUtils.isBlank(mergedConfig)) {
                        writeCustomConfig(mergedConfig);
                    }
                }
            }
        }
    }

    /**
     * Opens the raw resource, decrypts it with the built-in key and reads the whole stream into a
     * string.
     */
    public final String readBuiltInConfig() {
        final InputStream rawStream = ResourceUtils3.openRawResource(resourceId, context.getResources());
        return FileUtils2.readStream(CryptoUtils.decrypt(codec.getBuiltInKey(), rawStream));
    }

    /**
     * Returns null both when custom.xml is missing and when opening, decrypting or parsing it
     * throws (which is logged), so callers must check for null.
     */
    public final RegistryXmlHandler readCustomConfig() {
        final File file = new File(getConfigDirectory(), "custom.xml");
        if (file.exists()) {
            try {
                final BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                return RegistryXmlHandler.parse4(CryptoUtils.decrypt(codec.getCustomKey(), inputStream));
            } catch (Exception e) {
                Logger2.getInstance().forClass(ConfigLoader.class).withThrowable(e).error("");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Does nothing when the file is missing, and any throwable from delete is discarded.
     */
    public final void deleteCustomConfig() {
        final File file = new File(getConfigDirectory(), "custom.xml");
        if (file.exists()) {
            try {
                file.delete();
            } catch (Throwable e) {}
        }
    }

    /**
     * Writes the built-in config to custom.xml when no custom config exists yet.
     */
    public final void initialize() {
        final File file = new File(getConfigDirectory(), "custom.xml");
        if (!file.exists()) {
            writeCustomConfig(readBuiltInConfig());
        }
    }

    public final boolean hasCustomConfig() {
        File file = new File(getConfigDirectory(), "custom.xml");
        return file.exists();
    }

    /**
     * Encodes the content as UTF-8, encrypts it with the custom key and writes it over custom.xml.
     * Only UnsupportedEncodingException is caught; exceptions from encrypt or writeStream reach
     * the caller.
     */
    public final void writeCustomConfig(String content) {
        final File file = new File(getConfigDirectory(), "custom.xml");
        try {
            InputStream configStream = CryptoUtils.encrypt(codec.getCustomKey(),
                    new ByteArrayInputStream(content.getBytes("UTF-8")));
            FileUtils.writeStream(file.getAbsolutePath(), configStream);
        } catch (UnsupportedEncodingException e) {
            Logger2.getInstance().forClass(ConfigLoader.class).error("");
        }
    }

    /**
     * Prefers custom.xml decrypted with the custom key. A throwable while opening it is logged and
     * the built-in resource is used instead. Content that opens but is malformed is not detected
     * here; loadConfig's parse check handles that.
     */
    public final InputStream openConfigStream() {
        InputStream configStream = null;

        try {
            File file = new File(getConfigDirectory(), "custom.xml");
            if (file.exists()) {
                configStream = CryptoUtils.decrypt(codec.getCustomKey(),
                        new BufferedInputStream(new FileInputStream(file)));
            }
        } catch (Throwable e) {
            Logger2.getInstance().forClass(ConfigLoader.class).withThrowable(e).error("");
        }

        if (configStream == null) {
            final InputStream rawStream = ResourceUtils3.openRawResource(resourceId, context.getResources());
            configStream = CryptoUtils.decrypt(codec.getBuiltInKey(), rawStream);
        }

        return configStream;
    }

    /**
     * Lazy; if both load attempts fail, config stays null and every call runs resolveConfig again.
     */
    public RemoteConfig2 getConfig() {
        if (config == null) {
            resolveConfig();
        }
        return config;
    }

    public SettingsBase getOptions() {
        if (options == null) {
            resolveConfig();
        }
        return options;
    }

    /**
     * Reads the whole stream and parses it once, then builds config and options from the same
     * registry. Returns true only when config is non-null, so options can still be null on
     * success. Returns false for a null stream, a failed parse, or a null config.
     */
    public final boolean loadConfig() {
        final InputStream configStream = openConfigStream();
        if (configStream != null) {
            final RegistryXmlHandler registry1 = RegistryXmlHandler
                    .parseString(FileUtils2.readStream(configStream));
            if (!registry1.isFailed()) {
                config = (RemoteConfig2) ReflectionUtils.newInstanceOf(
                        configClass,
                        new Class[] {RegistryXmlHandler.class},
                        new Object[] {registry1});
                options = (SettingsBase) ReflectionUtils.newInstanceOf(
                        optionsClass,
                        new Class[] {RegistryXmlHandler.class},
                        new Object[] {registry1});
                if (config != null) {
                    return true;
                }
            } else {
                Logger2.getInstance().forClass(ConfigLoader.class).error("");
            }
        }
        return false;
    }

    public final void resolveConfig() {
        // A null mode throws NullPointerException at this switch.
        switch (mode) {
            case USE_BUILT_IN_CONFIG:
                deleteCustomConfig();
                break;
            case EXTRACT_AND_MERGE_CONFIG:
                // initialize must come first, so that merge has a custom file; on a first run that
                // file is a copy of the built-in config.
                initialize();
                mergeCustomConfig();
                break;
        }

        // A custom config that cannot be loaded is dropped in favour of the built-in one.
        if (!loadConfig()) {
            // After the deletion, openConfigStream falls back to the built-in resource; the
            // retry's result is not checked, so config can remain null.
            deleteCustomConfig();
            loadConfig();
        }
    }

    public enum ConfigMode {
        USE_BUILT_IN_CONFIG,
        EXTRACT_AND_MERGE_CONFIG;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static ConfigMode[] allModes() {
            return new ConfigMode[] {USE_BUILT_IN_CONFIG, EXTRACT_AND_MERGE_CONFIG};
        }
    }

}
