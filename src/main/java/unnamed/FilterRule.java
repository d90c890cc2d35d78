/*
 * Matching helpers for audience filters, plus an abstract base that holds a filter's key and type.
 * matchFilter unpacks a string filter (operator, case sensitivity, and a value or list) and passes
 * it to matchString. matchLong, matchDouble and matchNumericString turn their input into a
 * BigDecimal and pass it to matchNumber. The matchers return three values: true or false for a
 * decided match, and null when the filter is invalid, the operator is unspecified or unknown, or
 * an operand is missing or unparsable. This lets callers tell no match apart from cannot evaluate.
 * negateResult flips a decided result and leaves null unchanged.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Base class for audience filters which are matched against values.
 */
public abstract class FilterRule {

    public final String key;
    public final int type;

    public Long upperBound;
    public Long lowerBound;
    public Boolean startsInclusive;
    public Boolean endsInclusive;

    public FilterRule(String key, int type) {
        this.key = key;
        this.type = type;
    }

    /**
     * Decides one string comparison. When case-insensitive, it upper-cases str itself but expects
     * value and values to arrive already upper-cased, as matchFilter provides; regex matching uses
     * pattern flags instead.
     */
    public static Boolean matchString(String str,
            int operator,
            boolean caseSensitive,
            String value,
            List<String> values, String regex,
            FilterLogger logger) {

        // Operator 7 matches against a list of values, all others against a single value.
        if (operator == 7) {

            // A list operator with no list cannot be decided.
            if (values == null || values.isEmpty()) {
                return null;
            }

        } else {

            // Every other operator, regular expressions included, needs a single value.
            if (value == null) {
                return null;
            }
        }

        // Example: str "shop" with operator 6 and caseSensitive false becomes "SHOP" before
        // comparing with an already upper-cased value; the regex case keeps str unchanged.
        if (!caseSensitive && operator != 2) {
            str = str.toUpperCase(Locale.ENGLISH);
        }

        switch (operator) {

            case 7: // in list
                if (values == null) {
                    return null;
                }
                // Exact membership after the case fold; a partial match inside a list entry does
                // not count.
                return values.contains(str);

            case 6: // equals
                return str.equals(value);

            case 5: // contains
                return str.contains(value);

            case 4: // ends with
                return str.endsWith(value);

            case 3: // starts with
                return str.startsWith(value);

            case 2: // regular expression

                if (regex == null) {
                    return null;
                }

                // UNICODE_CASE makes case-insensitive matching fold letters beyond ASCII too.
                final int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

                try {
                    // matches requires the whole string to match: regex "ab" fails on "abc".
                    return Pattern.compile(regex, flags).matcher(str).matches();
                } catch (PatternSyntaxException exception) {

                    if (logger != null) {
                        logger.getLogger().logWarning(
                                "Invalid regular expression in REGEXP audience filter. expression",
                                regex);
                    }

                    // A malformed pattern is reported as undecidable rather than thrown.
                    return null;
                }

            // Covers operator 1 and any unknown code.
            default:
                return null;
        }
    }

    /**
     * Acts as exclusive or: true with negate gives false, false with negate gives true, and null
     * stays null whatever negate is.
     */
    public static Boolean negateResult(Boolean result, boolean negate) {
        return result == null ? null : (result != negate);
    }

    /**
     * Unpacks a string filter and delegates to matchString; a null str or an invalid filter is
     * undecidable.
     */
    public static Boolean matchFilter(String str, PayloadCodec filter, FilterLogger logger) {
        // A null filter throws instead of returning null.
        Preconditions.checkNotNull(filter);

        if (str == null || !filter.isValid()) {
            return null;
        }

        // Operator 1 is unspecified.
        if (filter.getOperator() == 1) {
            return null;
        }

        if (filter.getOperator() == 7) {
            if (filter.getListSize() == 0) {
                return null;
            }
        } else if (!filter.hasValue()) {
            return null;
        }

        final int operator = filter.getOperator();
        final boolean isCaseSensitive = filter.isCaseSensitive();
        // Regex values keep their case because the pattern flags handle it, and list filters
        // compare against values instead, so only the other operators upper-case value here.
        final String value =
                (isCaseSensitive || operator == 2
                        || operator == 7)
                        ? filter.getValue() : filter.getValue().toUpperCase(Locale.ENGLISH);

        List<String> values;
        // The list is read whenever present, though only operator 7 compares against it.
        if (filter.getListSize() == 0) {
            values = null;
        } else {
            values = filter.getList();
            if (!isCaseSensitive) {
                // Case-insensitive lists are copied upper-cased and the filter's own list is left
                // untouched; for example, ["a", "Bc"] becomes ["A", "BC"].
                final List<String> upperCaseList = new ArrayList<>(values.size());
                for (final String singleValue : values) {
                    upperCaseList.add(singleValue.toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(upperCaseList);
            }
        }

        // The pattern is the filter value exactly as stored.
        final String regex = operator == 2 ? value : null;

        return matchString(str, operator, isCaseSensitive, value, values, regex, logger);
    }

    /**
     * Longs are compared exactly, with no tolerance.
     */
    public static Boolean matchLong(long val, NumberFilter filter) {
        try {
            return matchNumber(new BigDecimal(val), filter, 0);
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    public static Boolean matchDouble(double val, NumberFilter filter) {
        try {
            // The tolerance is the ulp of val; new BigDecimal rejects NaN and infinities with
            // NumberFormatException, which becomes null.
            return matchNumber(new BigDecimal(val), filter, Math.ulp(val));
        } catch (NumberFormatException exception) {
            return null;
        }

    }

    public static Boolean matchNumericString(String val, NumberFilter filter) {
        // Non-numeric strings are rejected before parsing.
        if (!StringChecks.isNumeric(val)) {
            return null;
        }

        try {
            return matchNumber(new BigDecimal(val), filter, 0);
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    /**
     * Evaluates a numeric filter: the bounds or value are parsed from the filter's strings, any
     * parse failure gives null, and a decided comparison gives true or false.
     */
    public static Boolean matchNumber(BigDecimal number, NumberFilter filter, double ulp) {
        Preconditions.checkNotNull(filter);

        BigDecimal lower = null, upper = null, value = null;

        if (!filter.isValid()) {
            return null;
        }

        // Operator 1 is unspecified.
        if (filter.getOperator() == 1) {
            return null;
        }

        // Operator 5 is a range with a lower and an upper bound.
        if (filter.getOperator() == 5) {
            // A range without both bounds cannot be decided.
            if (!filter.hasLowerBound() || !filter.hasUpperBound()) {
                return null;
            }
        } else if (!filter.hasValue()) {
            return null;
        }

        switch (filter.getOperator()) {

            case 5:

                // Bounds are stored as strings and must be numeric before they are parsed.
                if (!StringChecks.isNumeric(filter.getLowerValue())
                        || !StringChecks.isNumeric(filter.getUpperValue())) {
                    return null;
                }

                try {
                    lower = new BigDecimal(filter.getLowerValue());
                    upper = new BigDecimal(filter.getUpperValue());
                } catch (NumberFormatException exception) {
                    return null;
                }

                break;

            default:

                if (!StringChecks.isNumeric(filter.getValue())) {
                    return null;
                }

                try {
                    value = new BigDecimal(filter.getValue());
                } catch (NumberFormatException exception) {
                    return null;
                }

                break;

        }

        // Confirms that parsing produced the operand the operator needs.
        if (filter.getOperator() == 5) {
            if (lower == null) {
                return null;
            }
        } else if (value == null) {
            return null;
        }

        switch (filter.getOperator()) {

            case 5: // between

                if (lower == null) {
                    return null;
                }

                // Both bounds are inclusive: with bounds 1 and 5, a number of 5 gives true and 5.1
                // gives false; if lower exceeds upper, nothing matches.
                if (number.compareTo(lower) < 0 || number.compareTo(upper) > 0) {
                    return false;
                }

                break;

            case 4: // equals

                if (value == null) {
                    return null;
                }

                // Math.ulp never returns 0 for a finite double, even for 0.0, so doubles always
                // take this branch. For val 1.0 the ulp is 2^-52, so the filter value must lie
                // strictly within 2^-51 of val to count as equal.
                if (ulp != 0) {
                    final BigDecimal ulpDiff = new BigDecimal(ulp).multiply(new BigDecimal(2));

                    if (number.compareTo(value.subtract(ulpDiff)) <= 0
                            || number.compareTo(
                                    value.add(new BigDecimal(ulp).multiply(new BigDecimal(2))))
                            >= 0) {
                        return false;
                    }

                } else if (number.compareTo(value) != 0) {
                    return false;
                }

                break;

            case 2: // less than

                if (value == null) {
                    return null;
                }

                // Strictly less than: equal values give false.
                if (number.compareTo(value) >= 0) {
                    return false;
                }

                break;

            case 3: // greater than

                if (value == null) {
                    return null;
                }

                // Strictly greater than: equal values give false.
                if (number.compareTo(value) <= 0) {
                    return false;
                }

                break;

            default:
                return null;
        }

        // Reached only when the operator's check has passed.
        return true;
    }

    public abstract int getFilterId();

    public abstract boolean isSequence();

    public abstract boolean isSessionScoped();
}
