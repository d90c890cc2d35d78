/*
 * Byte-level UTF-8 helpers that test signed byte ranges and write the decoded UTF-16 chars into a
 * caller's array at a given position. Each decoder throws OperationException when a byte falls
 * outside its allowed range.
 */
package unnamed;

public abstract class Utf8Utils2 {
    /**
     * Java bytes are signed, so the values 0 to 127, the single-byte range, are exactly the
     * non-negative ones.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    // Continuation bytes lie in [-128, -65]; anything above is not one.
    public static boolean isMalformed(byte b) {
        return b > -65;
    }

    /**
     * Only the low four bits of byte1 are used. Example: -30, -126, -84 (E2 82 AC) gives 0x2000 |
     * 0x80 | 0x2C = U+20AC.
     */
    public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws OperationException {
        check: {
            if (!isMalformed(byte2)) {
                // Reject overlong encodings.
                if (byte1 == -32) {
                    if (byte2 < -96) {
                        break check;
                    }
                    byte1 = -32;
                }
                // Reject surrogate code points.
                if (byte1 == -19) {
                    if (byte2 >= -96) {
                        break check;
                    }
                    byte1 = -19;
                }
                if (!isMalformed(byte3)) {
                    resultArr[resultPos] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
                    return;
                }
            }
        }
        throw new OperationException("Protocol message had invalid UTF-8.");
    }

    /**
     * A byte1 below -62 covers C0 and C1, whose two-byte forms would be overlong, and also any
     * continuation byte. Example: C3 A9 gives (3 << 6) | 0x29 = U+00E9.
     */
    public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos) throws OperationException {
        if (byte1 < -62 || isMalformed(byte2)) {
            throw new OperationException("Protocol message had invalid UTF-8.");
        }
        resultArr[resultPos] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
    }

    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws OperationException {
        // The shift test is zero only for valid lead and second byte pairs. With F0 the second
        // byte must be at least 90, with F4 it must be below 90, and lead bytes above F4 always
        // fail.
        if (isMalformed(byte2) || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0 || isMalformed(byte3) || isMalformed(byte4)) {
            throw new OperationException("Protocol message had invalid UTF-8.");
        }
        // Example: F0 90 80 80 gives code point 0x10000, written as 55296 (D800) and 56320 (DC00).
        // Two slots are filled, so resultPos + 1 must lie inside the array.
        int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
        // Split into a surrogate pair.
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 1023) + 56320);
    }
}
