/*
 * Contract for a header map from names to lists of values, covering reading, adding one or many
 * values, replacing and clearing.
 */
package unnamed;

import io.ktor.util.StringValues;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers2 {

    Set<String> names();

    List<String> getValues(String name);

    boolean isEmpty();

    Set<Map.Entry<String, List<String>>> entries();

    boolean isMutable();

    void clear();

    void setValues(String name, Iterable<String> values);

    void add2(String name, String value);

    void addAll(StringValues headers);
}
