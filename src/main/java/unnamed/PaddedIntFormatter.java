/*
 * Writes an integer, taken from the raw value through a Converter, left-padded with zeros to a
 * minimum digit count. That count is fixed at construction and must be between 0 and 9.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedIntFormatter implements ValueFormatter {
    public final Converter number;
    public final int minDigits;

    public PaddedIntFormatter(Converter converter, int minDigits) {
        Intrinsics.checkNotNullParameter(converter, "number");
        this.number = converter;
        this.minDigits = minDigits;
        // Values below 0 or above 9 throw IllegalArgumentException.
        if (minDigits < 0) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") is negative").toString());
        }
        if (minDigits <= 9) {
            return;
        }
        throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") exceeds the length of an Int").toString());
    }

    @Override
    public void format(Object raw, Appendable builder, boolean omitSign) {
        try {
            Intrinsics.checkNotNullParameter(builder, "builder");
            String string = Integer.valueOf(((Number) this.number.convert(raw)).intValue()).toString();
            // The padding length is negative when the text is already long enough, so the loop
            // adds nothing. For example, 42 with minDigits 4 gives a padding length of 2 and the
            // output 0042.
            int length = this.minDigits - string.length();
            for (int i = 0; i < length; i++) {
                builder.append('0');
            }
            builder.append(string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Appendable without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
