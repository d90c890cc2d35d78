/*
 * Abstract holder of a Set; of wraps the given set in a SetImpl.
 */
package unnamed;

import java.util.Set;

public abstract class Event2 {
    public static Event2 of(Set set) {
        return new SetImpl(set);
    }

    public abstract Set getSet();
}
