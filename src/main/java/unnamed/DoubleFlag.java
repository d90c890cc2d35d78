/*
 * Converts raw flag values to Double. A Double passes through, a Float is widened and a String is
 * parsed; any other value is logged and turned into null.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends Flag {
    public DoubleFlag(FlagConfig config, String name, Double d, boolean flag) {
        super(config, "measurement.test.double_flag", d, true, null);
    }

    @Override
    public final Object a(Object obj) {
        Double d;
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            try {
                d = Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException unused) {
                d = null;
            }
            if (d != null) {
                return d.doubleValue();
            }
        }
        String str = this.b;
        String value = obj.toString();
        // 27 is the length of the two fixed pieces: "Invalid double value for " (25 characters)
        // and ": " (2).
        StringBuilder sb = new StringBuilder(str.length() + 27 + value.length());
        sb.append("Invalid double value for ");
        sb.append(str);
        sb.append(": ");
        sb.append(value);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
