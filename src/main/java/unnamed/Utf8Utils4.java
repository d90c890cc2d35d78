package unnamed;

/**
 * Utilities for working with UTF-8 encoded byte arrays
 */
public abstract class Utf8Utils4 {

    public static final int DEFAULT;

    /**
     * Check if a byte range is a valid UTF-8 sequence
     *
     * @param bytes the byte array to validate
     * @param offset the start index
     * @param length the end index (exclusive)
     * @return true if UTF-8 sequence is valid, false otherwise
     */
    public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        // Fast path: skip leading ASCII bytes
        int index = offset;
        // Signed bytes 0 to 127 are ASCII, and any byte with the high bit set is negative. length
        // is used as an exclusive end index, not a count.
        while (index < length && bytes[index] >= 0) {
            ++index;
        }
        
        if (index >= length) {
            return true; // All bytes are ASCII
        }
        
        // Slow path: decode multi-byte sequences
        while (index < length) {
            int next = index + 1;
            int b = bytes[index];
            if (b >= 0) {
                // 1-byte, nothing to do
                index = next;
                continue;
            }
            if (b < -32) { // bit pattern 110x xxxx
                // 2-byte sequence
                if (next < length) {
                    if (b >= -62) { // lead bytes C0 and C1 are overlong
                        index += 2;
                        // A continuation byte is 80 to BF, which is -128 to -65 signed; anything
                        // above -65 is not a continuation.
                        if (bytes[next] > -65) {
                            return false;
                        }
                        continue;
                    }
                    return false; // Found invalid UTF-8 byte
                }
            } else if (b < -16) { // bit pattern 1110 xxxx
                // 3-byte sequence
                if (next < length - 1) {
                    int third = index + 2;
                    // Lead E0 needs a second byte of at least A0 (-96) to avoid overlong forms.
                    // Lead ED needs one below A0, so surrogates U+D800 to U+DFFF are rejected.
                    byte b2 = bytes[next];
                    // Check the continuation bytes, rejecting overlong forms and surrogates
                    if (b2 <= -65 && (b != -32 || b2 >= -96) && (b != -19 || b2 < -96)) {
                        index += 3;
                        if (bytes[third] > -65) {
                            return false;
                        }
                        continue;
                    }
                    return false;
                }
                // Fewer than two bytes follow the lead; the tail is packed into a state value, or
                // -1 if malformed.
                b = decodeIncompleteSequence(bytes, next, length);
            } else { // bit pattern 1111 xxxx
                // 4-byte sequence
                if (next < length - 2) {
                    int third = index + 2;
                    int b2 = bytes[next];
                    // Check the first continuation byte, must not be overflow
                    if (b2 <= -65) {
                        // Adding 0x70 and shifting the lead left by 28 leaves bits 30 and 31 zero
                        // only for valid pairs. F0 90 gives 0 (valid). F0 80 gives -16 (overlong).
                        // F4 90 gives 0x40000000 (above U+10FFFF). Leads F5 and up always fail.
                        b2 += 112;
                        if ((b << 28) + b2 >> 30 == 0) {
                            int fourth = index + 3;
                            if (bytes[third] <= -65) { // Second continuation byte
                                index += 4;
                                if (bytes[fourth] <= -65) { // Third continuation byte
                                    continue;
                                }
                            }
                            return false;
                        }
                    }
                    return false;
                }
                b = decodeIncompleteSequence(bytes, next, length);
            }
            // Reached only for a sequence cut off by the end of the range. The state keeps the
            // lead byte in its low 8 bits, so it is never 0 and the result is false.
            return b == 0;
        }
        return true;
    }

    /**
     * Packs a truncated multi-byte sequence into a state value, or returns -1 if it is malformed
     */
    public static int decodeIncompleteSequence(byte[] bytes, int index, int limit) {
        // remaining counts the bytes after the lead. The callers pass only 0, 1 or 2, so the
        // default branch is unreachable from them.
        int remaining = limit - index;
        byte first = bytes[index - 1];
        switch (remaining) {
            case 0:
                // Leads above F4 (-12) can never start a valid sequence, so they yield -1 even
                // when truncated.
                if (first <= -12) {
                    return first;
                }
                return -1;
            case 1: {
                byte b1 = bytes[index];
                if (first <= -12 && b1 <= -65) {
                    // Packs the continuation above the lead byte, which stays in the low 8 bits.
                    return b1 << 8 ^ first;
                }
                return -1;
            }
            case 2: {
                byte b2 = bytes[index];
                byte b3 = bytes[index + 1];
                if (first <= -12 && b2 <= -65 && b3 <= -65) {
                    return b3 << 16 ^ (b2 << 8 ^ first);
                }
                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Counts the UTF-8 bytes without encoding; an unpaired surrogate throws
     * UnpairedSurrogateException.
     */
    public static int encodedUtf8Length(String string) {
        int utf16Length = string.length();
        int extraLength = 0;

        // Check how many ASCII characters the string starts with
        int utf16Index = 0;
        while (true) {
            if (utf16Index >= utf16Length)
                break;

            char utf16Char = string.charAt(utf16Index);
            if (utf16Char >= '\u0080')
                break;

            utf16Index++;
        }

        // ucs4Length is equivalent to string.length() for ASCII characters
        int ucs4Length = utf16Length;

        // Process non-ASCII characters
        while (utf16Index < utf16Length) {
            char utf16Char = string.charAt(utf16Index);

            if (utf16Char < '\u0800') {
                // (127 - c) >>> 31 is 1 for 0x80 to 0x7FF and 0 for ASCII. For example, 'é' (0xE9)
                // gives 127 - 233 = -106, whose sign bit adds one extra byte for a 2-byte total.
                ucs4Length += (127 - utf16Char) >>> 31;
                utf16Index++;
                continue;
            }

            int remainingLength = string.length();
            for (; utf16Index < remainingLength; utf16Index++) {
                char c = string.charAt(utf16Index);

                if (c < '\u0800') {
                    extraLength += (127 - c) >>> 31;
                } else {
                    // Chars from U+0800 take 3 bytes, 2 more than their one counted unit. A
                    // surrogate pair adds 2 and skips the low half, giving 4 bytes for two units.
                    extraLength += 2;

                    if (Character.isSurrogate(c)) {
                        // codePointAt returns a lone surrogate unchanged, which is below U+10000,
                        // so an unpaired surrogate is caught here.
                        if (Character.codePointAt(string, utf16Index) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                            throw new UnpairedSurrogateException(utf16Index, remainingLength);
                        }

                        utf16Index++;
                    }
                }
            }
            ucs4Length += extraLength;
            break;
        }

        // The count falls below the char count only if the int wrapped around; adding 2^32 in the
        // message shows the true total.
        if (ucs4Length < utf16Length) {
            // Throws an exception if the result overflows a 32-bit integer
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (ucs4Length + (1L << 32)));
        }

        return ucs4Length;
    }

    /**
     * Encodes the string as UTF-8 into the buffer starting at offset, writing at most length bytes
     *
     * @return the index after the last written byte
     */
    public static int encodeUtf8Into(String string, byte[] buffer, int offset, int length) {
        int utf16Length = string.length();
        int utf16Index = 0;
        int limit;

        // ASCII fast path
        while (true) {
            limit = offset + length;
            if (utf16Index >= utf16Length) {
                break;
            }
            int position = utf16Index + offset;
            if (position >= limit) {
                break;
            }
            char c = string.charAt(utf16Index);
            if (c >= '\u0080') {
                break;
            }
            buffer[position] = (byte) c;
            utf16Index++;
        }
        if (utf16Index == utf16Length) {
            return offset + utf16Length;
        }

        int index = offset + utf16Index;
        for (; utf16Index < utf16Length; utf16Index++) {
            char c = string.charAt(utf16Index);
            if (c < '\u0080' && index < limit) {
                buffer[index] = (byte) c;
                index++;
            } else if (c < '\u0800' && index <= limit - 2) {
                // The byte cast keeps only the low 8 bits, so 0x3c0 yields the C0 lead pattern.
                // For example, 'é' (0xE9) encodes as C3 A9.
                buffer[index] = (byte) (c >>> 6 | 0x3c0);
                buffer[index + 1] = (byte) (c & 0x3f | 0x80);
                index += 2;
            } else {
                // Entered for any surrogate, or when fewer than 3 bytes of room remain.
                if (c >= '\ud800' && c <= '\udfff' || index > limit - 3) {
                    // A surrogate pair needs 4 bytes; with that much room it is written as one
                    // code point.
                    if (index <= limit - 4) {
                        int nextIndex = utf16Index + 1;
                        if (nextIndex != string.length()) {
                            char low = string.charAt(nextIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                buffer[index] = (byte) (codePoint >>> 18 | 0xf0);
                                buffer[index + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                buffer[index + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                buffer[index + 3] = (byte) (codePoint & 0x3f | 0x80);
                                index += 4;
                                utf16Index = nextIndex;
                                continue;
                            }
                            utf16Index = nextIndex;
                        }
                        throw new UnpairedSurrogateException(--utf16Index, utf16Length);
                    }
                    // Even without room, an unpaired surrogate is reported as such before the
                    // out-of-space error.
                    if (c >= '\ud800' && c <= '\udfff') {
                        int nextIndex = utf16Index + 1;
                        if (nextIndex == string.length() || !Character.isSurrogatePair(c, string.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(utf16Index, utf16Length);
                        }
                    }
                    // Any character that no longer fits ends here, including ASCII once the buffer
                    // is full.
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
                }
                // 0x1e0 likewise casts to the E0 lead. For example, '€' (U+20AC) encodes as E2 82
                // AC.
                buffer[index] = (byte) (c >>> 12 | 0x1e0);
                buffer[index + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                buffer[index + 2] = (byte) (c & 0x3f | 0x80);
                index += 3;
            }
        }
        return index;
    }

    static {
        DEFAULT = 0;
        if (UnsafeAccess.hasArrayAccess() && UnsafeAccess.hasBufferAccess()) {
            int processorMode = ProcessorMode.value;
        }
    }
}
