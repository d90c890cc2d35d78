/*
 * Navigation arguments for a page that takes one string, data, kept in a HashMap under the key
 * "data". fromBundle fills the map from a Bundle, and getData, equals, hashCode and toString all
 * read the value back through that key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class ExternalConfigPageArgs implements NavArgs {
    public final HashMap data = new HashMap<>();

    @NonNull
    public static ExternalConfigPageArgs fromBundle(@NonNull Bundle bundle) {
        ExternalConfigPageArgs __result = new ExternalConfigPageArgs();
        // Setting the class loader first lets the bundle unparcel its contents with this class's
        // loader.
        bundle.setClassLoader(ExternalConfigPageArgs.class.getClassLoader());
        // A missing key defaults to the empty string, but a key that is present with a null value
        // is rejected. After fromBundle the map therefore always holds a non-null string.
        if (bundle.containsKey("data")) {
            String data;
            data = bundle.getString("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.data.put("data", data);
        } else {
            __result.data.put("data", "");
        }
        return __result;
    }

    public String getData() {
        return (String) data.get("data");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExternalConfigPageArgs that = (ExternalConfigPageArgs) object;
        // Instances from fromBundle always hold the key, so this check can differ only for an
        // instance made with the constructor and left empty.
        if (data.containsKey("data") != that.data.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the data value feeds the hash. Equal strings give equal hashes, and an absent value
        // gives 31 * 1 + 0 = 31.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExternalConfigPageArgs{"
            + "data=" + getData()
            + "}";
    }
}
