/*
 * Decodes a byte array as UTF-16, returning an empty string for null input or when decoding
 * throws.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf16Decoder {
	public static String decodeUtf16(byte[] data) {
		if(data == null) {
			return "";
		}

		try {
			// Bytes -1,-2 (0xFF 0xFE) and -2,-1 (0xFE 0xFF) are the two UTF-16 byte order marks,
			// which Java's UTF-16 charset reads and drops; any array without one, including a
			// one-byte array, goes to the branch below.
			if(data.length >= 2 && data[0] == - 1 && data[1] == - 2) {
				return new String(data, Charset.forName("UTF-16"));
			}

			if(data.length >= 2 && data[0] == - 2 && data[1] == - 1) {
				return new String(data, Charset.forName("UTF-16"));
			}

			// no byte order mark: prepend a little-endian one
			byte[] b = new byte[data.length + 2];
			b[0] = - 1;
			b[1] = - 2;
			System.arraycopy(data, 0, b, 2, data.length);
			return new String(b, Charset.forName("UTF-16"));
		}
		catch(Exception e) {
			Logger2.getInstance().forClass(DecodeLogTag.class).withThrowable(e).error("a34c5c075b2f0dcd3f356596481ca7572ed444fd85b175a1a6e7ac8b262e59a3");
			return "";
		}
	}
}
