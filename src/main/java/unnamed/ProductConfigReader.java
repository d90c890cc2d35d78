/*
 * Reads the installerName setting from a SettingsBase as a String; the Kotlin intrinsics throw
 * when the config argument or the stored value is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductConfigReader {
    public final String readProductName(SettingsBase config) {
        Intrinsics.checkNotNullParameter(config, "productConfig");
        String productName = (String) config.get(SettingsBase.installerName);
        Intrinsics.checkNotNullExpressionValue(productName, "get(...)");
        return productName;
    }
}
