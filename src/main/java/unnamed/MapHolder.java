/*
 * Holds a raw HashMap that is created empty in the constructor and exposed as a final public
 * field.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap entries;

    public MapHolder() {
        this.entries = new HashMap();
    }
}
