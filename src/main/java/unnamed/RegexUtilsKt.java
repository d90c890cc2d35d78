package unnamed;

import java.util.regex.MatchResult;
import kotlin.ranges.IntRange;
import java.util.regex.Matcher;

public abstract class RegexUtilsKt {

    /**
     * Delegates to {@link #findMatchFrom(Matcher, int, CharSequence)}.
     */
    public static final LinkedEntry findNext(Matcher $self, int startIndex, CharSequence input) {
        return findMatchFrom($self, startIndex, input);
    }

    /**
     * Delegates to {@link #matchWhole(Matcher, CharSequence)}.
     */
    public static final LinkedEntry matchEntire(Matcher $self, CharSequence input) {
        return matchWhole($self, input);
    }

    public static final IntRange toIntRange(MatchResult result) {
        return MathUtils.until(result.start(), result.end());
    }

    public static final IntRange toGroupRange(MatchResult result, int index) {
        return MathUtils.until(result.start(index), result.end(index));
    }

    public static final int unionFlags(Iterable options) {
        int value = 0;
        for (ValueHolder3 option : (Iterable<ValueHolder3>) options) {
            value |= option.getValue();
        }
        return value;
    }

    /**
     * Attempts to find the next match of the pattern within the char sequence, starting at the specified
     * startIndex.
     *
     * @return The [LinkedEntry] instance describing the match or `null` if there is no match.
     */
    public static final LinkedEntry findMatchFrom(Matcher $self, int startIndex, CharSequence input) {
        if (!$self.find(startIndex)) {
            return null;
        }
        return new MatcherEntry($self, input);
    }

    /**
     * Attempts to match entire region of input sequence against the pattern.
     *
     * @return The [LinkedEntry] instance or `null` if the input sequence doesn't match the pattern.
     */
    public static final LinkedEntry matchWhole(Matcher $self, CharSequence input) {
        if (!$self.matches()) {
            return null;
        }
        return new MatcherEntry($self, input);
    }

    /**
     * Makes [IntRange] from start and end indices of this match.
     */
    public static final IntRange rangeOf(MatchResult $self) {
        return toIntRange($self);
    }

    /**
     * Composes provided options to bit mask.
     */
    public static final int combineFlags(Iterable options) {
        return unionFlags(options);
    }

    /**
     * Makes [IntRange] from start and end indices of group with given [index] in this match.
     */
    public static final IntRange rangeOfGroup(MatchResult $self, int index) {
        return toGroupRange($self, index);
    }
}
