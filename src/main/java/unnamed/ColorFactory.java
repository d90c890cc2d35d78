/*
 * Wraps a raw long color value in a new ParcelableId, returned as a ParcelableValue.
 */
package unnamed;

public abstract class ColorFactory {

    public static final ParcelableValue createColor(long color) {
        return new ParcelableId(color);
    }
}
