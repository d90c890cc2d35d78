/*
 * Holds one object and returns it from get(). a() rejects null through s6g.c with "instance cannot
 * be null", while b wraps null.
 */
package unnamed;

public final class g7b implements qi8, kxb {
    public static final g7b b = new g7b(null);
    public final Object a;

    public g7b(Object instance) {
        this.a = instance;
    }

    public static qi8 a(Object instance) {
        return new g7b(s6g.c(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return this.a;
    }
}
