/*
 * Builds a new Config on every get() from a Context, a String and an int pulled in that order from
 * three javax.inject providers. The static create and newInstance let callers build the factory or
 * a Config directly without going through get().
 */
package unnamed;

import android.content.Context;

public final class ConfigFactory
        implements SessionManagerFactory2 {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider nameProvider;
    public final javax.inject.Provider versionProvider;

    public ConfigFactory(javax.inject.Provider supplier, javax.inject.Provider supplier2, javax.inject.Provider supplier3) {
        contextProvider = supplier;
        nameProvider = supplier2;
        versionProvider = supplier3;
    }

    public static ConfigFactory create(javax.inject.Provider supplier,
                                       javax.inject.Provider supplier2,
                                       javax.inject.Provider supplier3) {
        return new ConfigFactory(supplier, supplier2, supplier3);
    }

    public static Config newInstance(Context context, String str, int i) {
        return new Config(context, str, i);
    }

    @Override
    public Config get() {
        // The third provider's value is cast to Integer and unboxed, so a null value throws
        // NullPointerException here.
        return newInstance(
                (Context) contextProvider.get(), (String) nameProvider.get(), ((Integer) versionProvider.get()).intValue());
    }
}
