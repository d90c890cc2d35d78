/*
 * A string map whose putAll returns a MapHolder2, and whose builder's build() returns one too.
 */
package unnamed;

import java.util.Map;

public interface MapHolder2 extends ExtendedStringMap{

    MapHolder2 putAll(Map<String, String> keyValues);

    Builder builder();

    interface Builder extends Map<String, String>, LinkedContract {
        MapHolder2 build();
    }

}
