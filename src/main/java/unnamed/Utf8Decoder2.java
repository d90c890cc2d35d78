/*
 * Decodes one UTF-8 sequence of two, three or four bytes into chars at an offset, and throws
 * IoWrapperException on malformed input. Bytes are signed, so continuation bytes 0x80 to 0xBF are
 * -128 to -65, which isNotContinuationByte tests with b > -65.
 */
package unnamed;

public abstract class Utf8Decoder2 {
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    public static void decodeTwoByte(byte b, byte b2, char[] chars, int offset) throws IoWrapperException {
        // b >= -62 rejects lead bytes 0xC0 and 0xC1; for example, 0xC3 0xA9 decodes to U+00E9.
        if (b >= -62 && !isNotContinuationByte(b2)) {
            chars[offset] = (char) (((b & 31) << 6) | (b2 & 63));
        } else {
            throw new IoWrapperException("Protocol message had invalid UTF-8.");
        }
    }

    public static void decodeThreeByte(byte b, byte b2, byte b3, char[] chars, int offset) throws IoWrapperException {
        // rejects overlong encodings (0xE0) and surrogates (0xED)
        if (isNotContinuationByte(b2) || (b == -32 && b2 < -96) || (b == -19 && b2 >= -96)
                || isNotContinuationByte(b3)) {
            throw new IoWrapperException("Protocol message had invalid UTF-8.");
        }
        chars[offset] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decodeFourByte(byte b, byte b2, byte b3, byte b4, char[] chars, int offset) throws IoWrapperException {
        if (isNotContinuationByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuationByte(b3) || isNotContinuationByte(b4)) {
            throw new IoWrapperException("Protocol message had invalid UTF-8.");
        }
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // 55232 is 0xD800 minus 0x40, which folds the 0x10000 offset into the high surrogate; for
        // example, U+1F600 gives 0xD83D and then 0xDE00.
        chars[offset] = (char) ((codePoint >>> 10) + 55232);
        chars[offset + 1] = (char) ((codePoint & 1023) + 56320);
    }
}
