/*
 * Finds the registrable part of a domain, its public suffix plus one more label, from a
 * PublicSuffixList of exact, wildcard and exception rules. getEffectiveTldPlusOne converts the
 * domain to Unicode, splits it into labels and asks findMatchingRules for the winning rule.
 * findMatchingRules encodes the labels as UTF-8 and tests suffixes against each rule set through
 * Companion.matchRule, a binary search over the list's sorted rule bytes. The list is loaded on
 * first use through ensureLoaded, and DEFAULT is one shared instance.
 */
package unnamed;

import java.net.IDN;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PublicSuffixDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Label put in place of real labels while the wildcard rules are tried.
     */
    public static final ByteSuffix WILDCARD_LABEL = ByteSuffix.Companion.of((byte) 42);
    /**
     * Returned when no rule matches, so an unknown suffix is treated as one label.
     */
    public static final List WILDCARD_LIST = MessageUtils.listOf("*");
    public static final PublicSuffixDatabase DEFAULT = new PublicSuffixDatabase(PublicSuffixListDefaults.createDefault(PublicSuffixList.Companion));
    public final PublicSuffixList publicSuffixList;

    public PublicSuffixDatabase(PublicSuffixList publicSuffixList) {
        Intrinsics.checkNotNullParameter(publicSuffixList, "publicSuffixList");
        this.publicSuffixList = publicSuffixList;
    }

    public static final PublicSuffixDatabase getDefault() {
        return DEFAULT;
    }

    /**
     * Returns the winning rule as a list of labels; for an exception rule the first element starts
     * with '!'. Exact rules are tried on the whole domain first and then on ever shorter suffixes,
     * so the first hit is the longest matching exact rule.
     */
    public final List findMatchingRules(List list) {
        // Must run before getRules and getExceptionRules are read.
        this.publicSuffixList.ensureLoaded();
        int size = list.size();
        ByteSuffix[] labels = new ByteSuffix[size];
        for (int i = 0; i < size; i++) {
            labels[i] = ByteSuffix.Companion.encodeUtf8((String) list.get(i));
        }
        int i = 0;
        String exceptionMatch = null;
        String exactMatch;
        while (true) {
            if (i >= size) {
                exactMatch = null;
                break;
            }
            exactMatch = Companion.findMatch(Companion, this.publicSuffixList.getRules(), labels, i);
            if (exactMatch != null) {
                break;
            }
            i++;
        }
        String wildcardMatch;
        wildcardSearch: {
            if (size > 1) {
                // Works on a copy so the real labels stay intact for the exception search. At step
                // j the label at j is replaced and the search starts at j: for labels [a, b, c] it
                // first tests the wildcard in place of a over three labels, then in place of b
                // over two. Labels replaced earlier lie before the start and are ignored, and the
                // last label is never replaced.
                ByteSuffix[] wildcardLabels = (ByteSuffix[]) labels.clone();
                int last = wildcardLabels.length - 1;
                for (int j = 0; j < last; j++) {
                    wildcardLabels[j] = WILDCARD_LABEL;
                    wildcardMatch = Companion.findMatch(Companion, this.publicSuffixList.getRules(), wildcardLabels, j);
                    if (wildcardMatch != null) {
                        break wildcardSearch;
                    }
                }
            }
            wildcardMatch = null;
        }
        // exception rules are only looked up once a wildcard rule matched
        if (wildcardMatch != null) {
            int last = size - 1;
            // Exceptions are tried from the whole domain down to suffixes of two labels; the last
            // label alone is never tested.
            for (int j = 0; j < last; j++) {
                String match = Companion.findMatch(Companion, this.publicSuffixList.getExceptionRules(), labels, j);
                if (match != null) {
                    exceptionMatch = match;
                    break;
                }
            }
        }
        if (exceptionMatch != null) {
            // A '!' is put in front of the matched exception text, and getEffectiveTldPlusOne
            // checks for it.
            return StringsKt.split("!" + exceptionMatch, new char[]{}, false, 0);
        }
        if (exactMatch == null && wildcardMatch == null) {
            return WILDCARD_LIST;
        }
        List exactRule;
        if (exactMatch == null || (exactRule = StringsKt.split(exactMatch, new char[]{}, false, 0)) == null) {
            exactRule = CollectionsKt.emptyList();
        }
        List wildcardRule;
        if (wildcardMatch == null || (wildcardRule = StringsKt.split(wildcardMatch, new char[]{}, false, 0)) == null) {
            wildcardRule = CollectionsKt.emptyList();
        }
        // The longer rule wins, and on equal length the wildcard rule is returned; splitting a
        // non-null match yields at least one element, so the list returned is never empty.
        if (exactRule.size() > wildcardRule.size()) {
            return exactRule;
        }
        return wildcardRule;
    }

    /**
     * Returns null when the domain is itself a public suffix, that is when it has as many labels
     * as the matched rule and the rule is not an exception.
     */
    public final String getEffectiveTldPlusOne(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String unicode = IDN.toUnicode(domain);
        Intrinsics.checkNotNull(unicode);
        List splitDomain = splitDomain(unicode);
        List findMatchingRules = findMatchingRules(splitDomain);
        if (splitDomain.size() == findMatchingRules.size() && ((String) findMatchingRules.get(0)).charAt(0) != '!') {
            return null;
        }
        int labelCount;
        int ruleLength;
        // An exception rule keeps exactly as many labels as the rule has; a normal rule keeps one
        // more. Example: labels [www, example, co, uk] with rule [co, uk] give ruleLength 3 and
        // offset 1, so www is dropped and example.co.uk remains.
        if (((String) findMatchingRules.get(0)).charAt(0) == '!') {
            labelCount = splitDomain.size();
            ruleLength = findMatchingRules.size();
        } else {
            labelCount = splitDomain.size();
            ruleLength = findMatchingRules.size() + 1;
        }
        int firstLabelOffset = labelCount - ruleLength;
        // The counts come from the Unicode form, but the labels joined here come from the domain
        // as passed, so the result keeps the caller's encoding.
        return SequencesKt.joinToString(SequencesKt.drop(CollectionsKt.asSequence(splitDomain(domain)), firstLabelOffset), ".", "", "", -1, "...", null);
    }

    /**
     * Drops the final element when it is empty, so a blank last label is never matched against the
     * rules.
     */
    public final List splitDomain(String str) {
        List labels = StringsKt.split(str, new char[]{}, false, 0);
        return Intrinsics.areEqual(CollectionsKt.last(labels), "") ? CollectionsKt.dropLast(labels, 1) : labels;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Static bridge that forwards to matchRule on the given companion.
         */
        public static final String findMatch(Companion companion, ByteSuffix rules, ByteSuffix[] labels, int labelIndex) {
            return companion.matchRule(rules, labels, labelIndex);
        }

        // Binary search over newline-separated rules, comparing the labels joined by dots
        public final String matchRule(ByteSuffix rules, ByteSuffix[] labels, int labelIndex) {
            // low and high are byte offsets into the rule data, not rule indexes.
            int high = rules.size();
            int low = 0;
            while (low < high) {
                int mid;
                // Walks back from the midpoint to the previous newline, or to -1 at the start of
                // the data, so ruleStart lands on the first byte of a whole rule.
                for (mid = (low + high) / 2; mid > -1 && rules.getByte(mid) != 10; mid--) {
                }
                int ruleStart = mid + 1;
                // Starting at 1 treats every rule as at least one byte long; the scan expects a
                // newline after every rule, the last one included.
                int ruleOffset = 1;
                int ruleEnd;
                while (true) {
                    ruleEnd = ruleStart + ruleOffset;
                    if (rules.getByte(ruleEnd) == 10) {
                        break;
                    }
                    ruleOffset++;
                }
                int ruleLength = ruleEnd - ruleStart;
                int currentLabel = labelIndex;
                boolean expectDot = false;
                int labelByteIndex = 0;
                int ruleByteIndex = 0;
                int compareResult;
                while (true) {
                    int labelByte;
                    if (expectDot) {
                        labelByte = 46;
                        expectDot = false;
                    } else {
                        // Bytes are compared as unsigned values, so the rules must be sorted in
                        // unsigned byte order for the search to converge.
                        labelByte = AddressMerger.and(labels[currentLabel].getByte(labelByteIndex), 255);
                    }
                    compareResult = labelByte - AddressMerger.and(rules.getByte(ruleStart + ruleByteIndex), 255);
                    if (compareResult != 0) {
                        break;
                    }
                    ruleByteIndex++;
                    labelByteIndex++;
                    if (ruleByteIndex == ruleLength) {
                        break;
                    }
                    if (labels[currentLabel].size() != labelByteIndex) {
                        continue;
                    }
                    if (currentLabel == labels.length - 1) {
                        break;
                    }
                    currentLabel++;
                    expectDot = true;
                    // Set to -1 because the next pass emits the dot, and the increment after it
                    // brings the index to 0, the new label's first byte.
                    labelByteIndex = -1;
                }
                // A negative result means the labels sort before this rule and the search narrows
                // to high = mid; a positive one moves low past this rule.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = ruleEnd + 1;
                        continue;
                    }
                    // The compared prefix is equal, so the bytes left in the labels (dots not
                    // counted) are weighed against those left in the rule: equal means the whole
                    // rule matched and its text is returned, more means the labels sort after it,
                    // fewer means they sort before it.
                    int ruleBytesLeft = ruleLength - ruleByteIndex;
                    int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                    currentLabel++;
                    int length = labels.length;
                    for (; currentLabel < length; currentLabel++) {
                        labelBytesLeft += labels[currentLabel].size();
                    }
                    if (labelBytesLeft >= ruleBytesLeft) {
                        if (labelBytesLeft <= ruleBytesLeft) {
                            return rules.substring(ruleStart, ruleLength + ruleStart).string(Charsets.UTF_8);
                        }
                        low = ruleEnd + 1;
                        continue;
                    }
                }
                high = mid;
            }
            return null;
        }

        public final PublicSuffixDatabase getDefaultInstance() {
            return PublicSuffixDatabase.getDefault();
        }
    }
}
