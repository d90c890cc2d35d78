/*
 * Transform that can also supply another Transform for a given integer index.
 */
package unnamed;

public interface IndexedTransform extends Transform {
    Transform forIndex(int i);
}
