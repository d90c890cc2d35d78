/*
 * Mapper3 that casts its input to ExtractableItem and returns extract(); other inputs throw
 * ClassCastException.
 */
package unnamed;

public final class ValueExtractor3 implements Mapper3 {
    @Override
    public Object map(Object value) {
        return ((ExtractableItem) value).extract();
    }
}
