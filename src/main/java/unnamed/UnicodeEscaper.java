/*
 * Escapes code points either inside or outside the range min to max, as chosen by between. f()
 * returns true when it wrote an escape and false when the caller must handle the code point
 * itself. Code points above 65535 go to the subclass's escapeCodePoint().
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public abstract class UnicodeEscaper extends yl3 {
    public final int min;
    public final int max;
    public final boolean between;

    public UnicodeEscaper(int min, int max, boolean between) {
        this.min = min;
        this.max = max;
        this.between = between;
    }

    public abstract String escapeCodePoint(int i);

    @Override 
    public boolean f(int cp, Writer writer) throws IOException {
        // For example, min 32, max 126 and between false escapes 10 but not 65.
        if ((between && cp >= min && cp <= max) || (!between && (cp < min || cp > max))) {
            if (cp > 65535) {
                writer.write(escapeCodePoint(cp));
            } else {
                writer.write("\\u");
                char[] digits = zb3.a;
                // Each write takes one 4-bit group, high to low. For example, 233 uses indexes 0,
                // 0, 14 and 9 of zb3.a.
                writer.write(digits[(cp >> 12) & 15]);
                writer.write(digits[(cp >> 8) & 15]);
                writer.write(digits[(cp >> 4) & 15]);
                writer.write(digits[cp & 15]);
            }
            return true;
        }
        return false;
    }
}
