/*
 * Base for text translators. A subclass implements translateAt for one position, and translateTo
 * walks the input, copying characters it does not handle and skipping the code points it reports
 * consuming. translateToString runs that walk into a StringWriter, and with chains this translator
 * ahead of others in a CompositeTranslator.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

public abstract class CharSequenceEscaper {
    /**
     * Uppercase hex digits, indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Writes the translation for the text at index i and returns how many code points it consumed;
     * zero means it did not handle that position.
     */
    public abstract int translateAt(CharSequence charSequence, int i, Writer writer) throws IOException;

    public final String translateToString(CharSequence charSequence) {
        // Null input gives null, not an empty string.
        if (charSequence == null) {
            return null;
        }
        try {
            // Twice the input length is only the starting capacity, and the writer grows past it.
            // Writes to a StringWriter do not throw, so an IOException can only come from
            // translateAt, and it is rethrown unchecked.
            StringWriter stringWriter = new StringWriter(charSequence.length() * 2);
            translateTo(charSequence, stringWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, 255 gives "FF"; the fixed English locale keeps the uppercase letters
     * independent of the default locale.
     */
    public static String toHex(int i) {
        return Integer.toHexString(i).toUpperCase(Locale.ENGLISH);
    }

    public final void translateTo(CharSequence charSequence, Writer writer) throws IOException {
        if (writer == null) {
            throw new IllegalArgumentException("The Writer must not be null");
        }
        if (charSequence == null) {
            return;
        }
        int i = 0;
        int length = charSequence.length();
        while (i < length) {
            int consumed = translateAt(charSequence, i, writer);
            // Nothing was handled, so the char is copied, and a high surrogate followed by a low
            // one is copied as a pair so a supplementary character is never split.
            if (consumed == 0) {
                char charAt = charSequence.charAt(i);
                writer.write(charAt);
                i++;
                if (Character.isHighSurrogate(charAt) && i < length) {
                    char charAt2 = charSequence.charAt(i);
                    if (Character.isLowSurrogate(charAt2)) {
                        writer.write(charAt2);
                        i++;
                    }
                }
            } else {
                // consumed counts code points, not chars, so each step advances one or two chars;
                // a surrogate pair at i counts as one.
                for (int i2 = 0; i2 < consumed; i2++) {
                    i += Character.charCount(Character.codePointAt(charSequence, i));
                }
            }
        }
    }

    /**
     * In combined, this translator comes first, followed by the given escapers in their order.
     */
    public final CharSequenceEscaper with(CharSequenceEscaper... escapers) {
        CharSequenceEscaper[] combined = new CharSequenceEscaper[escapers.length + 1];
        combined[0] = this;
        System.arraycopy(escapers, 0, combined, 1, escapers.length);
        return new CompositeTranslator(combined);
    }
}
