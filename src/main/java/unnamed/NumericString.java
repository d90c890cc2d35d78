/*
 * Keeps the text exactly as given and parses it again on every Number accessor. Equality and
 * hashing use the exact string, so "1" and "1.0" are not equal. doubleValue and floatValue let
 * NumberFormatException from invalid text propagate.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A number held as its string representation, converted on demand.
 */
public final class NumericString extends Number {

    /**
     * The string representation of the numeric value
     */
    public final String value;

    public NumericString(String value) {
        this.value = value;
    }

    public final BigDecimal toBigDecimal() {
        return Decimals.parse(this.value);
    }

    @Override
    public double doubleValue() {
        double value = Double.parseDouble(this.value);
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumericString)) {
            return false;
        } else {
            NumericString numericString = (NumericString) other;
            return this.value.equals(numericString.value);
        }
    }

    @Override
    public float floatValue() {
        float value = Float.parseFloat(this.value);
        return value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        try {
            // Tries narrower parses first. A value outside the int range but within long is cast,
            // which keeps its low 32 bits, so "4294967297" gives 1. Fractional text such as "3.9"
            // falls through to toBigDecimal().intValue(), which drops the fraction and gives 3.
            int value = Integer.parseInt(this.value);
            return value;
        } catch (NumberFormatException notInt) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException notLong) {
                // It might be a floating point number.
                return toBigDecimal().intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            // Text that Long.parseLong rejects, such as "2.5", goes through toBigDecimal, whose
            // longValue drops the fraction and gives 2.
            return Long.parseLong(this.value);
        } catch (NumberFormatException ignore) {
            return toBigDecimal().longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
