/*
 * Wraps one element in a one-slot array and returns the List that eh5.a makes from it.
 */
package unnamed;

import java.util.List;

public abstract class SingletonLists {


    public static List singletonList(Object element) {
        return eh5.a(new Object[]{element});
    }
}
