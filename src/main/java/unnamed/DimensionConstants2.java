/*
 * Holds a size of 2 dp, converted once by DpConverter when the class loads, and a getter for it.
 */
package unnamed;

public abstract class DimensionConstants2 {

    public static final float DEFAULT_SIZE = DpConverter.dpOf(2);

    public static final float getDefaultSize() {
        return DEFAULT_SIZE;
    }
}
