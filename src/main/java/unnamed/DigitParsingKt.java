/*
 * Parses the decimal digits in the range [start, end) of a CharSequence into an int, with one
 * variant that gives up on overflow, and wraps a Lookup hit in LookupResult.Found. The three short
 * methods only forward to the methods that do the work. Each character's value comes from
 * CharDigits.digitValue, and the range is not checked here.
 */
package unnamed;

public abstract class DigitParsingKt {

    public static final int parseIntRange(CharSequence receiver, int start, int end) {
        return DigitParsingKt.parseDigits(receiver, start, end);
    }

    public static final Integer parseIntRangeOrNull(CharSequence receiver, int start, int end) {
        return DigitParsingKt.parseDigitsOrNull(receiver, start, end);
    }

    public static final LookupResult wrapLookup(Lookup receiver, Object index, Object element) {
        return DigitParsingKt.lookupAndWrap(receiver, index, element);
    }

    public static final int parseDigits(CharSequence receiver, int start, int end) {
        int result = 0;

        // Digits are accumulated left to right, so "472" goes 4, 47, 472. An empty range (start ==
        // end) returns 0, and overflow wraps with no signal.
        for (int index = start; index < end; index++) {
            result = (result * 10) + CharDigits.digitValue(receiver.charAt(index));
        }

        return result;
    }

    /**
     * Returns null as soon as the value overflows.
     */
    public static final Integer parseDigitsOrNull(CharSequence receiver, int start, int end) {
        int result = 0;

        for (int index = start; index < end; index++) {
            result = (result * 10) + CharDigits.digitValue(receiver.charAt(index));

            // Overflow is detected by the sum turning negative, checked after every digit.
            if (result < 0) {
                return null;
            }
        }

        return result;
    }

    public static final LookupResult lookupAndWrap(Lookup receiver, Object index, Object element) {
        final Object result = receiver.find(index, element);

        // A null from find gives a null result rather than a wrapped one.
        return result == null ? null : new LookupResult.Found(result);
    }

}
