/*
 * Declares four int conversion methods between dp values and pixel values.
 */
package unnamed;

public interface UnitConverter {

    public int fromDp(int dp);

    public int toDp(int pixels);

    public int fromPixels(int px);

    public int toPixels(int dp);
}
