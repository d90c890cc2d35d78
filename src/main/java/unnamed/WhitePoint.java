/*
 * Immutable chromaticity pair x, y with value equality. toXyz scales the point so that Y = 1,
 * giving X = x / y and Z = (1 - x - y) / y. For example, x = 0.25 and y = 0.5 give [0.5, 1.0,
 * 0.5].
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        float f3 = (1.0f - f) - f2;
        // With y = 0, float division yields Infinity or NaN rather than throwing.
        return new float[]{f / f2, 1.0f, f3 / f2};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which is
        // consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
