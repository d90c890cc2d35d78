/*
 * Navigation argument type for non-null ints, named integer. Values move through the Bundle
 * helpers, and string arguments parse as decimal or, with a 0x prefix, as hexadecimal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class IntNavType extends androidx.navigation.NavType {
    public IntNavType() {
        super(false);
    }

    @Override
    public String getName() {
        return "integer";
    }

    @Override
    public Integer get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return BundleReader.getInt(BundleReader.wrap(bundle), key);
    }

    @Override
    public Integer parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int parseInt;
        // Example: "0x1F" drops the prefix and parses "1F" in radix 16 to 31; "42" parses as
        // decimal; malformed text throws NumberFormatException.
        if (StringUtils.startsWith(value, "0x", false, 2, null)) {
            parseInt = Integer.parseInt(value.substring(2), CharsKt.checkRadix(16));
        } else {
            parseInt = Integer.parseInt(value);
        }
        return Integer.valueOf(parseInt);
    }

    public void put(Bundle bundle, String key, int value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        BundleWriter.putInt(BundleWriter.wrap(bundle), key, value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // Casts to Number, so a non-numeric value throws ClassCastException.
        put(bundle, key, ((Number) value).intValue());
    }
}
