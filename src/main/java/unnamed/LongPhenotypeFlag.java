/*
 * Flag whose stored value is read as a long; it accepts a Long or a numeric string, and otherwise
 * logs the value and returns null.
 */
package unnamed;

import android.util.Log;

public final class LongPhenotypeFlag extends Flag {
    public LongPhenotypeFlag(FlagSource flagSource, String name, Long defaultValue, boolean override) {
        super(flagSource, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                // "42" gives 42L. "4x", or a number beyond the long range, throws
                // NumberFormatException, which is caught so control drops to the log below.
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException ignored) {
            }
        }
        String name = this.name;
        String objStr = obj.toString();
        // The 25 covers the two fixed pieces, "Invalid long value for " at 23 characters and ": "
        // at 2.
        StringBuilder sb = new StringBuilder(name.length() + 25 + objStr.length());
        sb.append("Invalid long value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(objStr);

        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
