/*
 * Formatter part that appends a fixed literal string to the output and ignores the value being
 * formatted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLiteralPart implements ValueFormatter {
    public final String text;

    public TextLiteralPart(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override // unnamed.ValueFormatter
    public void format(Object obj, Appendable builder, boolean z) {
        // Any failure from Appendable.append, including a checked IOException, propagates
        // unchanged rather than wrapped.
        try {
            Intrinsics.checkNotNullParameter(builder, "builder");
            builder.append(this.text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception from Appendable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
