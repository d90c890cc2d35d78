/*
 * Holds a SparseIntArray and a HashMap for view id and binding lookups, both empty at first.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public class ViewBindingRegistry {

    public SparseIntArray viewIdMap = new SparseIntArray();

    public HashMap bindingMap = new HashMap();
}
