/*
 * Immutable pair of two Converter references, set once in the constructor and exposed through
 * public final fields and getters.
 */
package unnamed;

public final class IdPair {
    public final Converter first;
    public final Converter second;

    public IdPair(Converter first, Converter second) {
        this.first = first;
        this.second = second;
    }

    public final Converter getFirst() {
        return this.first;
    }

    public final Converter getSecond() {
        return this.second;
    }
}
