/*
 * Creates a MapIterator2 over the given builder, passing it a fresh array of eight ArrayIterator4
 * node iterators.
 */
package unnamed;

public final class FixedPoolDispatcher extends MapIterator2 {
    public FixedPoolDispatcher(final PersistentHashMapBuilderBase persistentHashMapBuilderBase) {
        super(persistentHashMapBuilderBase, (NodeIterator[])createNodes());
    }
    
    // Builds the eight node iterators handed to the base class
    private static NodeIterator[] createNodes() {
        // Fixed size of eight; each slot gets its own new ArrayIterator4 instance.
        final NodeIterator[] array = new NodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new ArrayIterator4();
        }
        return array;
    }
}
