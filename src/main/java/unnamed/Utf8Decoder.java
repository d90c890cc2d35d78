/*
 * Decodes a range of a byte array as UTF-8 into a String, writing U+FFFD (65533) for every
 * malformed, truncated, overlong, surrogate or out-of-range sequence instead of failing.
 * decodeUtf8 walks the range once, classifying each lead byte by arithmetic shifts of its signed
 * value and advancing by the bytes it consumed; decodeUtf8Default fills in a missing start or end
 * before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Decoder {
    public static final String decodeUtf8(byte[] bytes, int start, int end) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Accepts 0 <= start <= end <= bytes.length; start == end yields an empty string.
        if (start < 0 || end > bytes.length || start > end) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + start + " endIndex=" + end);
        }
        // No sequence yields more chars than bytes (four bytes give at most a surrogate pair), so
        // end - start chars always suffice; length counts the ones written.
        char[] chars = new char[end - start];
        int length = 0;
        int index = start;
        while (index < end) {
            byte lead = bytes[index];
            int newLength;
            // Signed bytes 0..127 are ASCII and map to the same char.
            if (lead >= 0) {
                newLength = length + 1;
                chars[length] = (char) lead;
                index++;
                // copy the following run of ASCII bytes directly
                while (index < end) {
                    byte next = bytes[index];
                    if (next < 0) {
                        break;
                    }
                    index++;
                    chars[newLength] = (char) next;
                    newLength++;
                }
                Unit unit = Unit.INSTANCE;
            } else {
                int consumed;
                // Leads 0xC0..0xDF are -64..-33 as signed bytes, and shifting right by 5 gives -2
                // for exactly those; likewise >> 4 == -2 picks 0xE0..0xEF and >> 3 == -2 picks
                // 0xF0..0xF7.
                if (lead >> 5 == -2) {
                    // two-byte sequence
                    int secondIndex = index + 1;
                    // With no byte after the lead, emit one replacement and consume only the lead.
                    if (end <= secondIndex) {
                        newLength = length + 1;
                        chars[length] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        consumed = 1;
                    } else {
                        byte second = bytes[secondIndex];
                        // A continuation byte has the form 10xxxxxx, so its top two bits equal
                        // 0x80.
                        if ((second & 0xc0) == 128) {
                            // The XOR constant cancels the sign-extended high bits and the marker
                            // bits of both bytes. Example: 0xC3 0xA9 gives 0xFFFFF0C0 ^ 0xFFFFF029
                            // = 0xE9 = 233, é.
                            int codePoint = lead << 6 ^ (second ^ 0xf80);
                            // Below 128 the value fits in one byte, so the overlong form is
                            // rejected; 0xC1 0x81 gives 65 and becomes U+FFFD.
                            if (codePoint < 128) {
                                newLength = length + 1;
                                chars[length] = (char) 65533;
                            } else {
                                newLength = length + 1;
                                chars[length] = (char) codePoint;
                            }
                            Unit unit = Unit.INSTANCE;
                            consumed = 2;
                        } else {
                            // Only the lead is consumed, so the non-continuation byte is decoded
                            // afresh as the next lead.
                            newLength = length + 1;
                            chars[length] = (char) 65533;
                            Unit unit = Unit.INSTANCE;
                            consumed = 1;
                        }
                    }
                } else {
                    // Bytes that start no valid sequence, such as a stray continuation 0x80..0xBF
                    // or 0xF8..0xFF, fall to the final else below and become one replacement each.
                    if (lead >> 4 != -2) {
                        int nextLength;
                        if (lead >> 3 == -2) {
                            // four-byte sequence
                            int fourthIndex = index + 3;
                            int sequenceLength;
                            // Near the end of the range, one replacement covers the lead plus
                            // however many of the following bytes are continuations, at most three
                            // in all.
                            if (end <= fourthIndex) {
                                nextLength = length + 1;
                                chars[length] = '\ufffd';
                                Unit unit = Unit.INSTANCE;
                                int secondIndex = index + 1;
                                if (end <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                    sequenceLength = 1;
                                } else {
                                    int thirdIndex = index + 2;
                                    if (end <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                        sequenceLength = 2;
                                    } else {
                                        sequenceLength = 3;
                                    }
                                }
                            } else {
                                byte second = bytes[index + 1];
                                if ((second & 0xc0) != 128) {
                                    nextLength = length + 1;
                                    chars[length] = '\ufffd';
                                    Unit unit = Unit.INSTANCE;
                                    sequenceLength = 1;
                                } else {
                                    byte third = bytes[index + 2];
                                    if ((third & 0xc0) != 128) {
                                        nextLength = length + 1;
                                        chars[length] = '\ufffd';
                                        Unit unit = Unit.INSTANCE;
                                        sequenceLength = 2;
                                    } else {
                                        byte fourth = bytes[fourthIndex];
                                        if ((fourth & 0xc0) == 128) {
                                            // The same cancellation over four bytes. Example: 0xF0
                                            // 0x9F 0x98 0x80 gives 0x1F600.
                                            int codePoint = lead << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                            // Values above 0x10FFFF (1114111) are outside Unicode.
                                            if (codePoint > 1114111) {
                                                nextLength = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            } else if (55296 <= codePoint && codePoint < 57344) {
                                                // 0xD800..0xDFFF are surrogate values, not
                                                // characters, and are replaced in both the three-
                                                // and four-byte paths.
                                                nextLength = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            } else if (codePoint >= 65536) {
                                                if (codePoint != 65533) {
                                                    // write as a surrogate pair
                                                    int lowIndex = length + 1;
                                                    // 55232 is 0xD800 - 0x40, folding in the subtraction
                                                    // of 0x10000. For 0x1F600: high = 0x7D + 0xD7C0 =
                                                    // 0xD83D, low = 0x200 + 0xDC00 = 0xDE00.
                                                    chars[length] = (char) ((codePoint >>> 10) + 55232);
                                                    length += 2;
                                                    chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                                } else {
                                                    chars[length] = '\ufffd';
                                                    length++;
                                                }
                                                Unit unit = Unit.INSTANCE;
                                                nextLength = length;
                                            } else {
                                                // Below 0x10000 the value fits in three bytes, so
                                                // this form is overlong.
                                                nextLength = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            }
                                            // All four bytes are consumed even when the value is
                                            // replaced.
                                            sequenceLength = 4;
                                        } else {
                                            nextLength = length + 1;
                                            chars[length] = '\ufffd';
                                            Unit unit = Unit.INSTANCE;
                                            sequenceLength = 3;
                                        }
                                    }
                                }
                            }
                            index += sequenceLength;
                        } else {
                            nextLength = length + 1;
                            chars[length] = '\ufffd';
                            index++;
                        }
                        // This branch keeps its own length, so it continues past the shared update
                        // below, which reads newLength and consumed that this path never sets.
                        length = nextLength;
                        continue;
                    }
                    // three-byte sequence
                    int thirdIndex = index + 2;
                    // Three-byte truncation: consume the lead, plus the second byte if it is a
                    // continuation.
                    if (end <= thirdIndex) {
                        newLength = length + 1;
                        chars[length] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        int secondIndex = index + 1;
                        if (end <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            consumed = 2;
                        }
                    } else {
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            newLength = length + 1;
                            chars[length] = (char) 65533;
                            Unit unit = Unit.INSTANCE;
                            consumed = 1;
                        } else {
                            byte third = bytes[thirdIndex];
                            if ((third & 0xc0) == 128) {
                                // Example: 0xE2 0x82 0xAC gives 0xFFFE2000 ^ 0xFFFE00AC = 0x20AC,
                                // the euro sign.
                                int codePoint = lead << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                // Below 2048 the value fits in two bytes, so it is overlong.
                                if (codePoint < 2048) {
                                    newLength = length + 1;
                                    chars[length] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    newLength = length + 1;
                                    chars[length] = (char) 65533;
                                } else {
                                    newLength = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                Unit unit = Unit.INSTANCE;
                                consumed = 3;
                            } else {
                                // Lead and second are consumed; the third byte is decoded again as
                                // a new lead.
                                newLength = length + 1;
                                chars[length] = (char) 65533;
                                Unit unit = Unit.INSTANCE;
                                consumed = 2;
                            }
                        }
                    }
                }
                index += consumed;
            }
            length = newLength;
        }
        // Only the first length chars hold output, so exactly that prefix is passed on.
        return rck.A(chars, 0, length);
    }

    /**
     * Mask bit 1 resets start to 0 and bit 2 sets end to bytes.length, whatever was passed; mask 3
     * decodes the whole array.
     */
    public static String decodeUtf8Default(byte[] bytes, int start, int end, int mask, Object marker) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = bytes.length;
        }
        return decodeUtf8(bytes, start, end);
    }
}
