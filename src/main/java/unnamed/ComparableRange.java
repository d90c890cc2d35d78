/*
 * Exposes a range's lower and upper bounds as untyped Comparable values.
 */
package unnamed;

public interface ComparableRange {
    Comparable getMax();

    Comparable getMin();
}
