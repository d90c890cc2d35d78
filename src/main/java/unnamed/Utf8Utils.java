/*
 * Converts a code-point position in UTF-8 bytes into a UTF-16 char offset by decoding one sequence
 * at a time, checking each for valid form and counting one char per code point below 65536 and two
 * for those above. toCharOffset is a thin entry point to countCharsBefore. The class also exposes
 * a lowercase hex digit table and a helper that copies a ByteSuffix's bytes into a ByteBuffer2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Utils {
    /**
     * getHexDigits returns this same array, so any change to it is seen by every caller.
     */
    public static final char[] hexDigits = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int toCharOffset(byte[] bytes, int codePointIndex) {
        return countCharsBefore(bytes, codePointIndex);
    }

    /**
     * Walks UTF-8 encoded bytes and returns the number of UTF-16 chars before the given code point index,
     * or -1 when the input is malformed or contains control characters (other than CR/LF) or the
     * replacement character before that index.
     */
    public static final int countCharsBefore(byte[] bytes, int codePointIndex) {
        // currentIndex counts the code points decoded so far and charCount the UTF-16 chars they
        // occupy; the result is charCount at the moment currentIndex equals codePointIndex. A
        // negative index never matches, so the whole input is scanned, an empty array gives 0, and
        // running off the end returns the total count.
        int length = bytes.length;
        int byteIndex = 0;
        int charCount = 0;
        int currentIndex = 0;
        // Example: bytes 61 E2 82 AC 62 with index 2. The ASCII byte adds 1 char, the three-byte
        // sequence adds 1 and moves currentIndex to 2, and the next lead byte meets the target, so
        // the result is 2.
        while (byteIndex < length) {
            byte b = bytes[byteIndex];
            // A non-negative byte is 0 to 127; when it is already the target code point, control
            // skips to the break below and charCount is returned.
            if (b >= 0) {
                // Single-byte code point; the following ASCII run is consumed in one go
                int nextIndex = currentIndex + 1;
                if (currentIndex != codePointIndex) {
                    // Rejects C0 controls and DEL except LF and CR; an accepted ASCII byte always
                    // adds one char.
                    if (b != 10 && b != 13 && (b >= 0 && b < 32 || 127 <= b && b < 160) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    byteIndex++;
                    // Consumes a run of ASCII bytes without going back to the outer loop. A byte
                    // with the high bit set ends the run, and currentIndex already holds the index
                    // of the next code point when the loop leaves.
                    while (true) {
                        currentIndex = nextIndex;
                        if (byteIndex >= length) {
                            break;
                        }
                        byte next = bytes[byteIndex];
                        if (next < 0) {
                            break;
                        }
                        byteIndex++;
                        nextIndex = currentIndex + 1;
                        if (currentIndex == codePointIndex) {
                            return charCount;
                        }
                        if (next != 10 && next != 13 && (next >= 0 && next < 32 || 127 <= next && next < 160) || next == 65533) {
                            return -1;
                        }
                        charCount += next < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // The shifts rely on sign extension: b>>5 of -2 means 110xxxxx (two-byte lead),
                // b>>4 of -2 means 1110xxxx (three-byte lead), b>>3 of -2 means 11110xxx
                // (four-byte lead). Any other negative byte, such as a stray continuation byte, is
                // malformed.
                if ((b >> 5) != -2) {
                    int nextIndex;
                    if ((b >> 4) == -2) {
                        // Three-byte sequence
                        int lastIndex = byteIndex + 2;
                        // Every failure below follows one rule: if the bad sequence starts exactly
                        // at the target index, the count before it is returned, else -1.
                        if (length <= lastIndex) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte second = bytes[byteIndex + 1];
                        // A continuation byte must match 10xxxxxx, tested by masking the top two
                        // bits.
                        if ((second & 0xc0) != 128) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte third = bytes[lastIndex];
                        if ((third & 0xc0) != 128) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        // Merges the payload bits of the three bytes. Example: E2 82 AC decodes to
                        // 8364, which is at least 2048 and outside the surrogate range, so it adds
                        // one char and byteIndex moves by 3.
                        int codePoint = (b << 12) ^ (third ^ 0xfffe1f80 ^ (second << 6));
                        // Values under 2048 fit in two bytes, so a three-byte form of them is
                        // overlong and rejected.
                        if (codePoint < 2048) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        // 55296 to 57343 is the UTF-16 surrogate range, which UTF-8 may not
                        // encode.
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        nextIndex = currentIndex + 1;
                        if (currentIndex == codePointIndex) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        byteIndex += 3;
                    } else {
                        if ((b >> 3) != -2) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        // Four-byte sequence
                        int lastIndex = byteIndex + 3;
                        if (length <= lastIndex) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte second = bytes[byteIndex + 1];
                        if ((second & 0xc0) != 128) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte third = bytes[byteIndex + 2];
                        if ((third & 0xc0) != 128) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        byte fourth = bytes[lastIndex];
                        if ((fourth & 0xc0) != 128) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        int codePoint = (b << 18) ^ (fourth ^ 0x381f80 ^ (third << 6) ^ (second << 12));
                        // Above 1114111 lies outside Unicode, and below 65536 (checked next) would
                        // be an overlong four-byte form.
                        if (codePoint > 1114111) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        if (codePoint < 65536) {
                            if (currentIndex == codePointIndex) {
                                return charCount;
                            }
                            return -1;
                        }
                        nextIndex = currentIndex + 1;
                        if (currentIndex == codePointIndex) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        // Every accepted four-byte code point is at least 65536, so this always
                        // adds two chars; for example F0 9F 98 80 counts as 2.
                        charCount += codePoint < 65536 ? 1 : 2;
                        byteIndex += 4;
                    }
                    currentIndex = nextIndex;
                    continue;
                }
                // Two-byte sequence
                int secondIndex = byteIndex + 1;
                if (length <= secondIndex) {
                    if (currentIndex != codePointIndex) {
                        return -1;
                    }
                } else {
                    byte second = bytes[secondIndex];
                    if ((second & 0xc0) == 128) {
                        // Two-byte decode: for example C3 A9 gives 233 and adds one char, while a
                        // result under 128 is overlong.
                        int codePoint = (b << 6) ^ (second ^ 0xf80);
                        if (codePoint < 128) {
                            if (currentIndex != codePointIndex) {
                                return -1;
                            }
                        } else {
                            int nextIndex = currentIndex + 1;
                            if (currentIndex != codePointIndex) {
                                // The range 127 to 159 covers DEL and the C1 controls, so C2 80
                                // (128) gives -1 unless it sits at the target index.
                                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                                    return -1;
                                }
                                charCount += codePoint < 65536 ? 1 : 2;
                                byteIndex += 2;
                                currentIndex = nextIndex;
                                continue;
                            }
                        }
                    } else if (currentIndex != codePointIndex) {
                        return -1;
                    }
                }
            }
            // Reached only when the target index lands on the current byte, whether the sequence
            // there is valid or not; the loop stops and charCount is returned.
            break;
        }
        return charCount;
    }

    public static final void writeBufferTo(ByteSuffix byteSuffix, ByteBuffer2 byteBuffer2, int i, int i2) {
        Intrinsics.checkNotNullParameter(byteSuffix, "<this>");
        Intrinsics.checkNotNullParameter(byteBuffer2, "buffer");
        // Both ints are passed through unchanged to ByteBuffer2.write along with the suffix's
        // bytes; the Kotlin null checks above throw for a null receiver or buffer.
        byteBuffer2.write(byteSuffix.getBytes(), i, i2);
    }

    public static final char[] getHexDigits() {
        return hexDigits;
    }
}
