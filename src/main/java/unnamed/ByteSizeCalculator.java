/*
 * Converts a quantity to bytes. Whole units are multiplied in long arithmetic, and the fractional
 * part is scaled and rounded: 2.5 units of 1024 gives 2560.
 */
package unnamed;

public abstract class ByteSizeCalculator {
    public static final long totalBytes(Quantity quantity) {
        long wholeBytes = (long) quantity.getIntegerPart() * quantity.getUnitSize();
        return wholeBytes + FloatMath.roundToLong(quantity.getFractionalPart() * quantity.getUnitSize());
    }
}
