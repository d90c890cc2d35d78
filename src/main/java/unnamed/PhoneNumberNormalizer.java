/*
 * String and character helpers: trimLeadingZeros may cut a string that starts with '+' or '-' down
 * to a slice before its first later dash, the two normalize methods call it with thresholds 6 and
 * 12, and the last two test and convert single ASCII digits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PhoneNumberNormalizer {

    public static final String trimLeadingZeros(String str, int minLengthToBeTrimmed) {
        // Strings shorter than minLengthToBeTrimmed + 12 come back unchanged; with 6 that means
        // anything under 18 characters.
        if (str.length() < minLengthToBeTrimmed + 12) return str;

        int leadingZeros = 0;
        if (StringsKt.contains("+-", str.charAt(0), false)) {
            int indexOfDash = StringsKt.indexOf(str, '-', 1, false);
            // indexOf returns -1 when there is no dash after the first character, which is also
            // below 12 and returns the input.
            if (indexOfDash < 12) return str;
            leadingZeros = 0;
            while (str.charAt(leadingZeros + 1) == '0') {
                leadingZeros++;
            }
            if (indexOfDash - leadingZeros >= 12) return str;
            // Example with threshold 6: '+' followed by 13 zeros and then "-1234" is 19
            // characters, the dash sits at 14, 13 zeros are counted, 14 - 13 = 1 is under 12, so
            // characters 1 to 3, "000", are returned.
            return str.subSequence(1, indexOfDash - 10).toString();
        }
        return str;
    }

    public static final String normalizeNumberShort(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return trimLeadingZeros(input.toString(), 6);
    }

    public static final String normalizeNumberLong(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return trimLeadingZeros(input.toString(), 12);
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so exactly '0' through '9' pass.
        return '0' <= c && c < ':';
    }

    public static final int digitValue(char c) {
        return c - '0';
    }
}
