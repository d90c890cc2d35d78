/*
 * Contract for holders of extras. getOwner returns null unless an implementer overrides it.
 */
package unnamed;

import java.util.Map;

public interface ExtrasHolder {
    default Converter getOwner() {
        return null;
    }

    int getSize();

    int getCount();

    Map getAttributes();

    void clearAll();
}
