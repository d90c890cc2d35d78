/*
 * Provides the EULA state by reading the proxy user setting from the product config. When the
 * setting equals the STAN string it returns the STAN tag. Otherwise it returns the store tag, and
 * a blank setting is read as the store string.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EulaConfigProvider implements Eula {

    public SettingsBase productConfig;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Each tag string exists with the numbers 1 and 2. The unsuffixed aliases point at the 2
     * instances, and those are what getState returns.
     */
    public static final TaggedValue HOM_STORE_1 = new TaggedValue(1, "EULA-HOM-EMSSTOR");
    public static final TaggedValue HOM_STORE_2 = new TaggedValue(2, "EULA-HOM-EMSSTOR");
    public static final TaggedValue HOM_STORE = HOM_STORE_2;

    public static final TaggedValue STAN_1 = new TaggedValue(1, "EULA-HOM-EMSSTAN");
    public static final TaggedValue STAN_2 = new TaggedValue(2, "EULA-HOM-EMSSTAN");
    public static final TaggedValue STAN = STAN_2;

    @Override
    public TaggedValue getState() {
        // Any value other than the exact STAN string, including unknown ones, falls through to the
        // store tag.
        return Intrinsics.areEqual(getProxyUser(), "EULA-HOM-EMSSTAN") ? STAN : HOM_STORE;
    }

    public final String getProxyUser() {
        // The stored value must be non-null and is cast to String. A blank value becomes the
        // default store string.
        Object value = productConfig.getValue(SettingsBase.proxyUser);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        String proxyUser = (String) value;

        return StringUtils.isBlank(proxyUser) ? "EULA-HOM-EMSSTOR" : proxyUser;
    }

    public EulaConfigProvider(SettingsBase productConfig) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        this.productConfig = productConfig;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
