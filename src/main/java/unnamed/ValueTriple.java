/*
 * Immutable holder of three values with copy-on-change setters; each with method returns a new
 * triple and leaves this one as it is.
 */
package unnamed;

/**
 * Immutable triple. Unset slots hold Singleton2.INSTANCE rather than null, so null stays a storable
 * value.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the missing second and third slots with the sentinel.
     */
    public ValueTriple(Object obj1) {
        this(obj1, Singleton2.INSTANCE, Singleton2.INSTANCE);
    }

    public ValueTriple(Object obj1, Object second) {
        this(obj1, second, Singleton2.INSTANCE);
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    public final ValueTriple withFirst(Object obj1) {
        return new ValueTriple(obj1, this.second, this.third);
    }

    public final ValueTriple withSecond(Object obj2) {
        return new ValueTriple(this.first, obj2, this.third);
    }

    public final ValueTriple withThird(Object obj3) {
        return new ValueTriple(this.first, this.second, obj3);
    }

    public final boolean hasSecond() {
        // Compares by identity with the sentinel, so a triple built with Singleton2.INSTANCE
        // passed explicitly reports the slot as unset.
        return this.second != Singleton2.INSTANCE;
    }

    public final boolean hasThird() {
        return this.third != Singleton2.INSTANCE;
    }

}
