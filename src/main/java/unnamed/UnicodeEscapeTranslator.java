/*
 * Translates one unicode escape at a position into its char, accepting repeated u's and an
 * optional plus sign. It reports how many input chars it consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class UnicodeEscapeTranslator extends CharSequenceTranslator {
    
    @Override
    public int translate(CharSequence input, int index, Writer out) throws IOException {
        if (input.charAt(index) == '\\' && index + 1 < input.length() && input.charAt(index + 1) == 'u') {
            // consume u characters
            int i = 2;
            // Extra u's are allowed, so a backslash followed by uuu0041 also decodes.
            while (index + i < input.length() && input.charAt(index + i) == 'u') {
                i++;
            }

            if (index + i < input.length() && input.charAt(index + i) == '+') {
                i++;
            }

            // For a backslash followed by u0041, i is 2, the hex 0041 writes A, and the method
            // returns 6. With uu+0041 instead, i reaches 4 and it returns 8.
            if (index + i + 4 <= input.length()) {
                // Get 4 hex digits
                CharSequence unicode = input.subSequence(index + i, index + i + 4);

                try {
                    int value = Integer.parseInt(unicode.toString(), 16);
                    out.write((char) value);
                } catch (NumberFormatException nfe) {
                    throw new IllegalArgumentException("Unable to parse unicode value: " + unicode, nfe);
                }
                return i + 4;
            } else {
                // Fewer than four chars after the prefix is an error, not a literal pass-through.
                throw new IllegalArgumentException("Less than 4 hex digits in unicode value: '" + input.subSequence(index, input.length()) + "' due to end of CharSequence");
            }
        }
        // Zero tells the caller that nothing was consumed at this index.
        return 0;
    }
}
