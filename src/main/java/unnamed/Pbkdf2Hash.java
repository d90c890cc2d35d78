/*
 * Holds the salt, iteration count and key of a PBKDF2 hash and converts it to and from the text
 * form pbkdf2#iterations#base64salt#key. toString writes that form, and the nested Parser splits
 * it on # and reads the fields by position.
 */
package unnamed;

import android.util.Base64;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Pbkdf2Hash {
	public static final Parser Companion = new Parser(null);
	public final byte[] salt;
	public final String secretKey;
	public final int iterations;

	public Pbkdf2Hash(byte[] salt, String secretKey, int iterations) {
		Intrinsics.checkNotNullParameter(salt, "salt");
		Intrinsics.checkNotNullParameter(secretKey, "secretKey");

		this.salt = salt;
		this.secretKey = secretKey;
		this.iterations = iterations;
	}

	public final int getIterations() {
		return this.iterations;
	}

	public final byte[] getSalt() {
		return this.salt;
	}

	@Override
	public String toString() {
		String encodeToString;
		// Flag 2 is NO_WRAP, so the encoded salt carries no line breaks into the #-separated
		// string.
		encodeToString = Base64.encodeToString(this.salt, 2);
		return "pbkdf2#" + this.iterations + "#" + encodeToString + "#" + this.secretKey;
	}

	public static final class Parser {
		public Parser() {
		}

		public Parser(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final Pbkdf2Hash parse(String hashString) {
			byte[] decode;
			int parseInt;
			Intrinsics.checkNotNullParameter(hashString, "hashString");

			String[] parts = (String[]) StringsKt.split(hashString,
					new String[]{"#"},
					false,
					0).toArray(new String[0]);
			// Fields are taken by index: 1 is iterations, 2 is the salt, 3 is the key. Index 0
			// holds the prefix and is not checked, a string with fewer than four parts throws
			// ArrayIndexOutOfBoundsException, and any text after a fourth # is dropped.
			decode = Base64.decode(parts[2], 0);
			Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
			parseInt = Integer.parseInt(parts[1]);
			return new Pbkdf2Hash(decode, parts[3], parseInt);
		}
	}
}
