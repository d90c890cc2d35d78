/*
 * Accumulates appended characters in a StringWriter and returns this from each append so calls can
 * be chained; toString yields everything appended so far.
 */
package unnamed;

import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Appendable} that collects everything appended to it in a {@link StringWriter}.
 */
public class StringWriterAppendable extends AbstractAppendable {
    public final StringWriter writer;

    public StringWriterAppendable() {
        this.writer = new StringWriter();
    }

    @Override
    public Appendable append(char c) {
        writer.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int start, int end) {
        writer.append(charSequence, start, end);
        return this;
    }

    @Override
    public String toString() {
        String stringWriter = writer.toString();
        // Asserts a non-null result for Kotlin callers.
        Intrinsics.checkNotNullExpressionValue(stringWriter, "toString(...)");
        return stringWriter;
    }
}
