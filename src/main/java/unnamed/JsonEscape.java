package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON string escape logic for safe serialization.
 */
public abstract class JsonEscape {

    /**
     * Per-character markers filled alongside escapeStrings; slots with no escape stay 0.
     */
    public static final byte[] escapeFlags = new byte[93];

    /**
     * 93 slots cover every code up to the backslash at 92; any char from 93 up is copied
     * unchanged.
     */
    public static final String[] escapeStrings = new String[93];

    public static final byte[] getEscapeFlags() {
        return escapeFlags;
    }

    public static final String[] getEscapeStrings() {
        return escapeStrings;
    }

    public static final void appendEscaped(StringBuilder sb, String value) {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        sb.append('\"');

        int start = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            String[] escapes = escapeStrings;
            // Chars beyond the table and slots holding null are not escaped.
            if (c < escapes.length && escapes[c] != null) {
                // Flushes the plain run since the last escape, appends the escape, and restarts
                // after it; for a"b this appends a, then \", then b at the end.
                sb.append(value, start, i);
                sb.append(escapes[c]);
                start = i + 1;
            }
        }
        // start stays 0 only when nothing was escaped, in which case the value is appended whole.
        if (start != 0) {
            sb.append(value, start, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    public static final Boolean parseBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringsKt.equals(str, "true", true)) {
            return true;
        }
        // Any other text, such as "yes", gives null rather than false.
        return StringsKt.equals(str, "false", true) ? false : null;
    }

    public static final char hexDigit(int i) {
        i &= 0xf;
        // Only the low four bits count: 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f', so 11
        // gives 11 + 87 = 98, which is 'b'.
        return (char) (i < 10 ? i + 48 : i + 87);
    }

    static {
        for (int i = 0; i < 32; i++) {
            escapeFlags[i] = 1;
            escapeStrings[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8)
                    + hexDigit(i >> 4) + hexDigit(i);
        }
        // Set after the loop so that these values replace the ones the loop wrote for the same
        // slots.
        escapeFlags[34] = 34;
        escapeFlags[92] = 92;
        escapeFlags[9] = 116;
        escapeFlags[8] = 98;
        escapeFlags[10] = 110;
        escapeFlags[13] = 114;
        escapeFlags[12] = 102;
        escapeStrings[34] = "\\\"";
        escapeStrings[92] = "\\\\";
        escapeStrings[9] = "\\t";
        escapeStrings[8] = "\\b";
        escapeStrings[10] = "\\n";
        escapeStrings[13] = "\\r";
        escapeStrings[12] = "\\f";
    }
}
