/*
 * Ordered list of tree nodes compared by content: two lists are equal when they hold equal
 * elements in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeList2 extends TreeNode implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof NodeList2) && ((NodeList2) obj).elements.equals(this.elements));
    }

    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        // This is the ArrayList's own iterator, so its remove changes this list.
        return this.elements.iterator();
    }

    public void addItem(TreeNode element) {
        if (element == null) {
            // Null is stored as NullNode.INSTANCE, so the list never holds null.
            element = NullNode.INSTANCE;
        }
        this.elements.add(element);
    }
}
