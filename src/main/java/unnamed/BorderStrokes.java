/*
 * Builds a border stroke of the given width drawn in one solid color.
 */
package unnamed;

public abstract class BorderStrokes {
    public static final BorderStroke create(float width, long color) {
        return new BorderStroke(width, new SolidColor(color, null), null);
    }
}
