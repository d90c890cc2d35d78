/*
 * Contract for an item that stores its parent node and its index.
 */
package unnamed;

public interface Indexed {
    ParentNode getParent();

    void setParent(ParentNode parentNode);

    int getIndex();

    void setIndex(int index);
}
