/*
 * Abstract pairing of a name with an item list, whose create method builds a HeartBeatResult.
 */
package unnamed;

import java.util.List;

public abstract class NamedList {

    public static NamedList create(String name, List items) {
        return new HeartBeatResult(name, items);
    }

    public abstract List getItems();

    public abstract String getName();
}
