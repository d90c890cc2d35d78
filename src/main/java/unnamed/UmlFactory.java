/*
 * Functional interface that turns an AnnotatedString into a TransformedText. The companion's
 * factory wraps the text unchanged with an identity offset mapping, so positions in the original
 * and transformed text coincide.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.ui.text.AnnotatedString;

public interface UmlFactory {
    TransformedText create(AnnotatedString mem);

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * A lambda that delegates to createUml; getFactory returns this same instance.
         */
        public static final UmlFactory FACTORY = z -> createUml(z);
        public static final Companion INSTANCE = new Companion();

        public static final TransformedText createUml(AnnotatedString mem) {
            return new TransformedText(mem, OffsetMapping.Companion.getIdentity());
        }

        public final UmlFactory getFactory() {
            return FACTORY;
        }
    }
}
