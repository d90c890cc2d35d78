/*
 * A value node that pairs a source node with an integer index, passing null to the ValueNode
 * constructor.
 */
package unnamed;

public final class IndexedWrapper extends ValueNode {
    public final ValueNode source;
    public final int index;
    public IndexedWrapper(final ValueNode source, final int index) {
        super(null);
        this.source = source;
        this.index = index;
    }
}
