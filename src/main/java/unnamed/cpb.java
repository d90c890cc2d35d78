/*
 * Converts any source object into a Gson JsonElement tree.
 */
package unnamed;

import com.google.gson.JsonElement;

public interface cpb {
    JsonElement a(Object src);
}
