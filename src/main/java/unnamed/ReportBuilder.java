/*
 * Builds a plain-text report in one shared StringBuilder through chained calls that each return
 * this. The banner formatters (header, section, subgroup, warning) build a zero-padded line with
 * StringFormats.format, pass it through rck.R and prefix it with "\r\n". Every add and append
 * method ends in appendField, which joins label and value, maps true/false text to YES/NO and
 * passes the line through ensureNewLine. toString returns the accumulated text, and no method here
 * clears it.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportBuilder {
    public static final Companion companion = new Companion(null);
    /**
     * Store of all report text; the add, append and newLine methods write here.
     */
    public final StringBuilder buffer = new StringBuilder();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The CRLF goes through append, so it is also passed through joinLabelValue and ensureNewLine
     * like any other text.
     */
    public final ReportBuilder newLine() {
        append("\r\n");
        return this;
    }

    public final ReportBuilder addSubGroupIf(String groupName, String subGroupName, boolean condition) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(subGroupName, "subGroupName");
        if (condition) {
            addSubGroup(groupName, subGroupName);
        }
        return this;
    }

    /**
     * Unlike addWarning, a non-warning message is still written, as plain text with no banner.
     */
    public final ReportBuilder addMessage(String message, boolean isWarning) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (isWarning) {
            append(formatWarning(message));
        } else {
            append(message);
        }
        return this;
    }

    public final ReportBuilder addFeatureState(String feature, ActiveState2 featureState) {
        String str;
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(featureState, "featureState");
        String key = feature + ":";
        // NOT_ACTIVE is reported as INACTIVE and NOT_AVAILABLE as UNAVAILABLE; any constant
        // outside the three listed throws NoWhenBranchMatchedException.
        switch (featureState) {
            case ACTIVE:
                str = "ACTIVE";
                break;
            case NOT_ACTIVE:
                str = "INACTIVE";
                break;
            case NOT_AVAILABLE:
                str = "UNAVAILABLE";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        appendField(key, str);
        return this;
    }

    public final ReportBuilder addFeature(String feature, boolean isActive) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        appendField(feature + ":", isActive ? "ACTIVE" : "INACTIVE");
        return this;
    }

    public final ReportBuilder addHeader(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        append(formatHeader(groupName));
        return this;
    }

    public final ReportBuilder append(String value) {
        // Null is skipped silently; other text is sent as a label with an empty value, so
        // joinLabelValue returns it unchanged and no YES/NO mapping applies.
        if (value != null) {
            appendField(value, "");
        }
        return this;
    }

    public final ReportBuilder appendField(String label, Object value) {
        Intrinsics.checkNotNullParameter(label, "label");
        StringBuilder sb = this.buffer;
        // A null value is written as "NULL"; a Boolean becomes "true" or "false", which
        // joinLabelValue turns into YES or NO, so ("Bluetooth:", true) gives "Bluetooth: YES".
        String text = Objects.toString(value, "NULL");
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        sb.append(ensureNewLine(joinLabelValue(label, text)));
        return this;
    }

    public final ReportBuilder addSection(String sectionName) {
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        append(formatSection(sectionName));
        return this;
    }

    public final ReportBuilder addSubGroup(String groupName, String subGroupName) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(subGroupName, "subGroupName");
        append(formatSubGroup(groupName, subGroupName));
        return this;
    }

    public final ReportBuilder addWarning(String message, boolean isWarning) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (isWarning) {
            append(formatWarning(message));
        }
        return this;
    }

    // Zero-padded number fills the line up to 84 chars; the zeros are then turned into dashes.
    public final String formatHeader(String groupName) {
        // The pad width is 84 minus the name length, so "GPS" gives width 81: 81 zeros followed by
        // "[GPS]".
        String line = StringFormats.format("%0" + (84 - groupName.length()) + "d[%s]", 0, groupName);
        Intrinsics.checkNotNull(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String ensureNewLine(String str) {
        return !rck.J(str, "\n", false, 2, null) ? str + "\n" : str;
    }

    public final String joinLabelValue(String key, String value) {
        // Three cases: an empty key returns the value alone, an empty value returns the key alone,
        // otherwise key, a space and the normalized value.
        if (Intrinsics.areEqual(key, "")) {
            key = "";
        }
        if (!Intrinsics.areEqual(key, "")) {
            return !Intrinsics.areEqual(value, "") ? key + " " + normalizeBoolean(value) : key;
        }
        return value;
    }

    public final String formatSection(String sectionName) {
        // Integer division drops an odd remainder; an 11-character name gives (84 - 11) / 2 = 36
        // on each side.
        int padSize = (84 - sectionName.length()) / 2;
        String line = StringFormats.format("%0" + padSize + "d[%s]%0" + padSize + "d", 0, sectionName, 0);
        Intrinsics.checkNotNull(line);
        return "\r\n" + rck.R(line, '0', '=', false, 4, null);
    }

    public final String formatSubGroup(String groupName, String subGroupName) {
        // The subgroup name is printed before the group name; "Net" with "Wifi" gives width 84 - 3
        // - 4 - 3 = 74.
        String line = StringFormats.format("%0" + (84 - groupName.length() - subGroupName.length() - 3) + "d[%s]-[%s]", 0, subGroupName, groupName);
        Intrinsics.checkNotNull(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String formatWarning(String message) {
        // The message comes first, then "<<<", a pad of width 84 minus the message length, then
        // "[WARNING]".
        String line = StringFormats.format("%s<<<%0" + (84 - message.length()) + "d[WARNING]", message, 0);
        Intrinsics.checkNotNull(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String normalizeBoolean(String value) {
        // The comparison ignores case, so "True" becomes YES; any other text is returned with its
        // original case.
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return Intrinsics.areEqual(upperCase, "TRUE") ? "YES" : Intrinsics.areEqual(upperCase, "FALSE") ? "NO" : value;
    }

    @Override
    public String toString() {
        // The buffer is a final field set at construction, so this returns its current contents.
        String text = Objects.toString(this.buffer, "null");
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
