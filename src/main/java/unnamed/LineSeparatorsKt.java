/*
 * Separator strings: HALF_LINE is ten H characters, and DOUBLE_LINE is two of them joined by a
 * newline, 21 characters in all.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class LineSeparatorsKt {
    public static final String HALF_LINE = StringsKt.repeat("H", 10);
    public static final String DOUBLE_LINE = HALF_LINE + "\n" + HALF_LINE;

    public static final String getDoubleLine() {
        return DOUBLE_LINE;
    }

    public static final String getHalfLine() {
        return HALF_LINE;
    }
}
