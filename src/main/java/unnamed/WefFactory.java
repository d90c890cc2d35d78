/*
 * Creates SpecBuilderImpl instances of a given size; the $default variant follows Kotlin's
 * default-argument form.
 */
package unnamed;

public abstract class WefFactory {
    public static SpecBuilder createDefault$default(int i, int i2, Object obj) {
        // Bit 0 of the mask replaces the size with 8; the trailing Object argument is unused.
        if ((i2 & 1) != 0) {
            i = 8;
        }
        return create(i);
    }

    public static final SpecBuilder create(int size) {
        return new SpecBuilderImpl(size);
    }
}
