/*
 * Holds a mutable set of Class objects, seeded from the constructor set; addClass ignores
 * duplicates.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ClassRegistry implements Checkable2{
    public final Set classes = new HashSet();

    public ClassRegistry(Set set) {
        classes.addAll(set);
    }

    public void addClass(Class cls) {
        classes.add(cls);
    }
}
