/*
 * Chains several text translators: at each index it asks them in the given order and uses the
 * first one that consumes any characters.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class CompositeTranslator extends TextTranslator {
    public final TextTranslator[] translators;

    public CompositeTranslator(TextTranslator... translators) {
        this.translators = (TextTranslator[]) ArrayHelper.copyOf(translators);
    }

    @Override
    public int translate(CharSequence input, int index, Writer writer) throws IOException {
        for (TextTranslator translator : this.translators) {
            int consumed = translator.translate(input, index, writer);
            // A nonzero count ends the search, so later translators are never tried. If every
            // translator returns zero, the method returns zero.
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }
}
