/*
 * Immutable pair of two int values.
 */
package unnamed;

public final class Dimensions2 {
    public final int first;
    public final int second;

    public Dimensions2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
