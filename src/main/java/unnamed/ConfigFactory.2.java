package unnamed;

import android.content.Context;

/**
 * Builds a new Config each time; the third supplier must give an Integer.
 */
public final class ConfigFactory
        implements SessionManagerFactory2 {
    public final pjg contextProvider;
    public final pjg nameProvider;
    public final pjg versionProvider;

    public ConfigFactory(pjg supplier, pjg supplier2, pjg supplier3) {
        contextProvider = supplier;
        nameProvider = supplier2;
        versionProvider = supplier3;
    }

    public static ConfigFactory create(pjg supplier,
                                       pjg supplier2,
                                       pjg supplier3) {
        return new ConfigFactory(supplier, supplier2, supplier3);
    }

    public static Config newInstance(Context context, String str, int i) {
        return new Config(context, str, i);
    }

    @Override
    public Config get() {
        return newInstance(
                (Context) contextProvider.get(), (String) nameProvider.get(), ((Integer) versionProvider.get()).intValue());
    }
}
