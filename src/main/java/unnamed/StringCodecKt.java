package unnamed;

public abstract class StringCodecKt {
	/**
	 * Encodes and decodes with CharsetDefaults.textCharset, so a round trip keeps the text only
	 * when both sides use that charset.
	 */
	public static final byte[] toBytes(String h) {
		KotlinChecks.checkParameterNotNull(h, "<this>");
		byte[] h2 = h.getBytes(CharsetDefaults.textCharset);
		KotlinChecks.checkExpressionNotNull(h2, "getBytes(...)");
		return h2;
	}

	public static final String fromBytes(byte[] data) {
		KotlinChecks.checkParameterNotNull(data, "<this>");
		String h = new String(data, CharsetDefaults.textCharset);
		return h;
	}

}
