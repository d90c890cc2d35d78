/*
 * Wraps another formatter with a sign prefix. It appends '-' when the value is not already marked
 * negative and the converter reports it negative. Otherwise it appends '+' when showPlusSign is
 * set. It then delegates to the inner formatter with the negative flag updated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedFormatter implements ValueFormatter {

	public final ValueFormatter formatter;
	public final Converter allSubFormatsNegative;
	public final boolean showPlusSign;

	public SignedFormatter(ValueFormatter formatter, Converter allSubFormatsNegative, boolean showPlusSign) {
		Intrinsics.checkNotNullParameter(formatter, "formatter");
		Intrinsics.checkNotNullParameter(allSubFormatsNegative, "allSubFormatsNegative");
		this.formatter = formatter;
		this.allSubFormatsNegative = allSubFormatsNegative;
		this.showPlusSign = showPlusSign;
	}

	@Override
	public void format(Object value, Appendable builder, boolean isNeg) {
		try {
			Intrinsics.checkNotNullParameter(builder, "builder");
			Character sign;
			// The converter result is unboxed as a Boolean, so it must be a non-null Boolean.
			if (!isNeg && (Boolean) allSubFormatsNegative.convert(value)) {
				sign = '-';
			} else if (showPlusSign) {
				sign = '+';
			} else {
				sign = null;
			}
			if (sign != null) {builder.append(sign.charValue());}

			// e.g. isNeg false with the converter answering true writes "-", then calls
			// format(value, builder, true); with no sign written, isNeg passes through unchanged.
			formatter.format(value, builder, isNeg || sign != null && (int) sign == '-');
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as IOException from Appendable) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
