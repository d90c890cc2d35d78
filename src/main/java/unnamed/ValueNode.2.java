/*
 * Mutable singly linked node holding one value and the next node.
 */
package unnamed;

public final class ValueNode {

    public Object value;
    public ValueNode next;
}
