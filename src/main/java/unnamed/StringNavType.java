/*
 * Navigation argument type for nullable strings. put and get store and read them in a Bundle,
 * writing an explicit null entry for null. In the route form, serializeValue URI-encodes a
 * non-null string and writes the text "null" for null, and parseValue turns that text back into
 * null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;

public final class StringNavType extends NavType<String> {
    public StringNavType() {
        // true marks the type as nullable.
        super(true);
    }

    @Override
    public String getName() {
        return "string";
    }

    @Override
    public void put(Bundle bundle, String str, String str2) {
        putString(bundle, str, str2);
    }

    @Override
    public String serializeAsValue(String str) {
        return serializeValue(str);
    }

    @Override
    public String get(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle source = BundleReader.from(bundle);
        // A missing key and a stored null both read as null.
        if (BundleReader.contains(source, str) && !BundleReader.isNull(source, str)) {
            return BundleReader.getString(source, str);
        }
        return null;
    }

    @Override
    public String parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The text "null", which serializeValue writes for a null value, parses back to null.
        if (Intrinsics.areEqual(str, "null")) {
            return null;
        }
        return str;
    }

    public String serializeValue(String str) {
        String encoded;
        // Null input, or a null result from the encoder's default overload, becomes the text
        // "null".
        return (str == null || (encoded = UriEncoder.encodeDefault(UriEncoder.INSTANCE, str, null, 2, null)) == null) ? "null" : encoded;
    }

    public void putString(Bundle bundle, String str, String str2) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle target = BundleWriter.from(bundle);
        if (str2 != null) {
            BundleWriter.putString(target, str, str2);
        } else {
            BundleWriter.putNull(target, str);
        }
    }
}
