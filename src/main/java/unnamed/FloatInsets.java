/*
 * Read-only left, top, right and bottom inset values as floats.
 */
package unnamed;

public interface FloatInsets {
    public float getLeft();

    public float getTop();

    public float getRight();

    public float getBottom();
}
