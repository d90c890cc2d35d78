/*
 * Converts between strings and bytes using CharsetDefaults.textCharset in both directions, so a
 * round trip returns the original string whenever that charset can encode all of its characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringCodecKt {
	public static final byte[] toBytes(String h) {
		Intrinsics.checkNotNullParameter(h, "<this>");
		byte[] h2 = h.getBytes(CharsetDefaults.textCharset);
		Intrinsics.checkNotNullExpressionValue(h2, "getBytes(...)");
		return h2;
	}

	public static final String fromBytes(byte[] data) {
		Intrinsics.checkNotNullParameter(data, "<this>");
		String h = new String(data, CharsetDefaults.textCharset);
		return h;
	}

}
