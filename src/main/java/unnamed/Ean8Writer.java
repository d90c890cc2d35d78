/*
 * Encodes an EAN-8 barcode as a row of 67 modules. The input is first normalized to eight digits
 * with a valid check digit. Then the start guard, four left digits, the centre guard, four right
 * digits and the end guard are written in sequence. Each append returns its width, so the next
 * pattern starts where the last one ended.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class Ean8Writer extends PriorityBase {
    @Override
    public Collection<BarcodeType> getSupportedFormats() {
        return Collections.singleton(BarcodeType.EAN_8);
    }

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        // Seven digits get their check digit computed and appended; eight digits must already
        // carry a valid one; any other length is rejected.
        if (length == 7) {
            try {
                contents = contents + UpcEanPatterns.computeChecksum(contents);
            } catch (CachedStackTraceException e) {
                throw new IllegalArgumentException(e);
            }
        } else if (length == 8) {
            try {
                if (!UpcEanPatterns.checkChecksum(contents)) {
                    throw new IllegalArgumentException("Contents do not pass checksum");
                }
            } catch (CachedStackTraceException ignored) {
                throw new IllegalArgumentException("Illegal contents");
            }
        } else {
            throw new IllegalArgumentException(
                    "Requested contents should be 7 or 8 digits long, but got " +
                            length);
        }
        PatternWriter.checkNumeric(contents);
        // 67 = 3 + 4×7 + 5 + 4×7 + 3: two 3-module end guards, a 5-module centre guard and eight
        // 7-module digits.
        boolean[] result = new boolean[67];
        int pos = 0;
        pos += PatternWriter.appendPattern(result, 0, UpcEanPatterns.GUARD_PATTERN, true);
        // Digits 0 to 3 use false as the last argument, while digits 4 to 7 below use true.
        for (int i = 0; i <= 3; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], false);
        }
        pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.CENTER_PATTERN, false);
        for (int i = 4; i <= 7; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], true);
        }
        // Its width is not added to pos because nothing follows the end guard.
        PatternWriter.appendPattern(result, pos, UpcEanPatterns.GUARD_PATTERN, true);
        return result;
    }
}
