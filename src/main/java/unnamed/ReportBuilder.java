package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * Accumulates a plain-text report; every add method returns this so calls can be chained, and each
 * emitted entry ends with a newline.
 */
public final class ReportBuilder {
    public static final Companion companion = new Companion(null);
    public final StringBuilder buffer = new StringBuilder();

    public static final class Companion {
        public Companion() {
        }

        public Companion(xz5 marker) {
            this();
        }
    }

    public final ReportBuilder newLine() {
        // The "\r\n" itself contains "\n", so no extra newline is added after it.
        append("\r\n");
        return this;
    }

    public final ReportBuilder addSubGroupIf(String groupName, String subGroupName, boolean condition) {
        pbb.g(groupName, "groupName");
        pbb.g(subGroupName, "subGroupName");
        if (condition) {
            addSubGroup(groupName, subGroupName);
        }
        return this;
    }

    public final ReportBuilder addMessage(String message, boolean isWarning) {
        pbb.g(message, "message");
        if (isWarning) {
            append(formatWarning(message));
        } else {
            append(message);
        }
        return this;
    }

    public final ReportBuilder addFeatureState(String feature, ActiveState2 featureState) {
        String str;
        pbb.g(feature, "feature");
        pbb.g(featureState, "featureState");
        String key = feature + ":";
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
            // Reached only if ActiveState2 gains a constant not listed above.
            default:
                throw new cee();
        }
        appendField(key, str);
        return this;
    }

    public final ReportBuilder addFeature(String feature, boolean isActive) {
        pbb.g(feature, "feature");
        appendField(feature + ":", isActive ? "ACTIVE" : "INACTIVE");
        return this;
    }

    public final ReportBuilder addHeader(String groupName) {
        pbb.g(groupName, "groupName");
        append(formatHeader(groupName));
        return this;
    }

    public final ReportBuilder append(String value) {
        if (value != null) {
            // Empty label makes joinLabelValue return the raw text unchanged.
            appendField(value, "");
        }
        return this;
    }

    public final ReportBuilder appendField(String label, Object value) {
        pbb.g(label, "label");
        StringBuilder sb = this.buffer;
        // A null value is written as the text NULL rather than failing.
        String text = Objects.toString(value, "NULL");
        pbb.f(text, "toString(...)");
        sb.append(ensureNewLine(joinLabelValue(label, text)));
        return this;
    }

    public final ReportBuilder addSection(String sectionName) {
        pbb.g(sectionName, "sectionName");
        append(formatSection(sectionName));
        return this;
    }

    public final ReportBuilder addSubGroup(String groupName, String subGroupName) {
        pbb.g(groupName, "groupName");
        pbb.g(subGroupName, "subGroupName");
        append(formatSubGroup(groupName, subGroupName));
        return this;
    }

    public final ReportBuilder addWarning(String message, boolean isWarning) {
        pbb.g(message, "message");
        if (isWarning) {
            append(formatWarning(message));
        }
        return this;
    }

    // Zero-padded number fills the line up to 84 chars; the zeros are then turned into dashes.
    public final String formatHeader(String groupName) {
        // Width is 84 minus the name length, so for "NET" the number is padded to 81 digits before
        // "[NET]"; a name longer than 84 chars makes the width negative and the format invalid.
        String line = StringFormats.format("%0" + (84 - groupName.length()) + "d[%s]", 0, groupName);
        pbb.d(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String ensureNewLine(String str) {
        // Only adds "\n" when the text has no newline anywhere, not just at its end.
        return !rck.J(str, "\n", false, 2, null) ? str + "\n" : str;
    }

    public final String joinLabelValue(String key, String value) {
        if (pbb.b(key, "")) {
            key = "";
        }
        if (!pbb.b(key, "")) {
            // A label with an empty value is emitted alone; "true"/"false" values in any case
            // become YES/NO.
            return !pbb.b(value, "") ? key + " " + normalizeBoolean(value) : key;
        }
        return value;
    }

    public final String formatSection(String sectionName) {
        // Integer division drops the remainder, so an odd leftover gives a line one char short: a
        // 5-char name yields 39 zeros on each side.
        int padSize = (84 - sectionName.length()) / 2;
        String line = StringFormats.format("%0" + padSize + "d[%s]%0" + padSize + "d", 0, sectionName, 0);
        pbb.d(line);
        return "\r\n" + rck.R(line, '0', '=', false, 4, null);
    }

    public final String formatSubGroup(String groupName, String subGroupName) {
        // The 3 subtracted covers the "-[" and "]" text between the two bracketed names; the
        // subgroup is printed before the group.
        String line = StringFormats.format("%0" + (84 - groupName.length() - subGroupName.length() - 3) + "d[%s]-[%s]", 0, subGroupName, groupName);
        pbb.d(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String formatWarning(String message) {
        // Pads after the message and its "<<<" marker, so the dashed part shrinks as the message
        // grows.
        String line = StringFormats.format("%s<<<%0" + (84 - message.length()) + "d[WARNING]", message, 0);
        pbb.d(line);
        return "\r\n" + rck.R(line, '0', '-', false, 4, null);
    }

    public final String normalizeBoolean(String value) {
        String upperCase = value.toUpperCase(Locale.ROOT);
        pbb.f(upperCase, "toUpperCase(...)");
        return pbb.b(upperCase, "TRUE") ? "YES" : pbb.b(upperCase, "FALSE") ? "NO" : value;
    }

    @Override
    public String toString() {
        String text = Objects.toString(this.buffer, "null");
        pbb.f(text, "toString(...)");
        return text;
    }
}
