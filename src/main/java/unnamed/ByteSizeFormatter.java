/*
 * Scales a byte count to B, KB, MB or GB using powers of 1024 and formats the scaled number with
 * up to two decimals.
 */
package unnamed;

import java.text.DecimalFormat;

public class ByteSizeFormatter {
    public double scaledSize;
    public SizeUnit unit;

    public enum SizeUnit {
        BYTES,
        KILOBYTES,
        MEGABYTES,
        GIGABYTES;

        public static SizeUnit[] allUnits() {
            return new SizeUnit[]{BYTES, KILOBYTES, MEGABYTES, GIGABYTES};
        }
    }

    public ByteSizeFormatter(Long size) {
        double value = size.longValue();
        SizeUnit sizeUnit = SizeUnit.BYTES;
        // Thresholds are strict: exactly 1024 stays 1024 B, while 1536 becomes 1.5 KB. A null size
        // throws on unboxing.
        if (size > 1073741824L) {
            value = size.longValue() / 1.073741824E9d;
            sizeUnit = SizeUnit.GIGABYTES;
        } else if (size > 1048576L) {
            value = size.longValue() / 1048576.0d;
            sizeUnit = SizeUnit.MEGABYTES;
        } else if (size > 1024L) {
            value = size.longValue() / 1024.0d;
            sizeUnit = SizeUnit.KILOBYTES;
        }
        this.scaledSize = value;
        this.unit = sizeUnit;
    }

    public static String getUnitSuffix(SizeUnit sizeUnit) {
        // A null unit throws NullPointerException in this switch.
        switch (sizeUnit) {
            case GIGABYTES:
                return "GB";
            case MEGABYTES:
                return "MB";
            case KILOBYTES:
                return "KB";
            default:
                return "B";
        }
    }

    /**
     * Keeps at most two fraction digits, rounding half-even, and never drops integer digits:
     * 1234.567 gives "1234.57" and 2.0 gives "2".
     */
    public String getFormattedSize() {
        return new DecimalFormat("##.##").format(this.scaledSize);
    }

    public SizeUnit getUnit() {
        return this.unit;
    }
}
