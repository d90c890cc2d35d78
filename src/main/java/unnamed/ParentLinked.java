/*
 * Contract for objects that accept a parent of the same type through setParent.
 */
package unnamed;

public interface ParentLinked {
    void setParent(ParentLinked parentLinked);
}
