package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Translator that handles one code point at a time.
 */
public abstract class CodePointWriter extends TextTranslator {

    /** Writes the code point at the given index; returns 1 if it was handled, else 0. */
    @Override
    public final int translate(CharSequence csq, int start, Writer out)
            throws IOException {
        // Only the code point at start is read. A surrogate pair still reports 1 char consumed,
        // not 2.
        return writeCodePoint(Character.codePointAt(csq, start), out) ? 1 : 0;
    }

    /**
     * Returns true if cp was written to out; false leaves it for another translator.
     */
    public abstract boolean writeCodePoint(int cp, Writer out)
            throws IOException;

    public CodePointWriter() {}
}
