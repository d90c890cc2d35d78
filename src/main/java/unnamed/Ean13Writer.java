/*
 * Turns a 12- or 13-digit EAN-13 string into 95 boolean modules, where true marks a bar. Twelve
 * digits get a computed check digit appended, and thirteen must already pass the checksum.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Encodes an EAN-13 code into its bar pattern.
 */
public final class Ean13Writer extends PriorityBase {

  @Override
  public boolean[] encode(String contents) {
    int length = contents.length();
    switch (length) {
      case 12:
        // No check digit present, calculate it and add it
        int check;
        try {
          check = Ean13Patterns.computeChecksum(contents);
        } catch (CheckDigitException ex) {
          throw new IllegalArgumentException(ex);
        }
        // Appends the check digit as text, so 12 characters become the 13 that the rest of the
        // method indexes.
        contents += check;
        break;
      case 13:
        try {
          if (!Ean13Patterns.isChecksumValid(contents)) {
            throw new IllegalArgumentException("Contents do not pass checksum");
          }
        } catch (CheckDigitException ex) {
          // A CheckDigitException here loses its cause, unlike in the 12-digit branch.
          throw new IllegalArgumentException("Illegal contents");
        }
        break;
      default:
        throw new IllegalArgumentException(
            "Requested contents should be 12 or 13 digits long, but got " + length);
    }

    BarcodeRenderer.validate(contents);

    int firstDigit = Character.digit(contents.charAt(0), 10);
    // The first digit is not drawn. It only selects the parity mask used for the six left-hand
    // digits.
    int parities = StatusCodes.codes[firstDigit];
    // Follows the EAN-13 layout: a 3-module guard, 6 digits of 7 modules, a 5-module center guard,
    // 6 more digits and a 3-module guard give 3+42+5+42+3=95.
    boolean[] result =  new boolean[95];
    int pos = 0;

    pos += BarcodeRenderer.appendPattern(result, pos, Ean13Patterns.guard, true);

    // A set parity bit selects the second half of the left-hand patterns
    for (int i = 1; i <= 6; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      // Digit i reads mask bit 6-i, so digit 1 reads bit 5 and digit 6 reads bit 0. For example, a
      // set bit turns digit 4 into index 14.
      if ((parities >> (6 - i) & 1) == 1) {
        digit += 10;
      }
      pos += BarcodeRenderer.appendPattern(result, pos, Ean13Patterns.leftPatterns[digit], false);
    }

    pos += BarcodeRenderer.appendPattern(result, pos, Ean13Patterns.centerGuard, false);

    // Right-hand digits use a single pattern set with no parity.
    for (int i = 7; i <= 12; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += BarcodeRenderer.appendPattern(result, pos, Ean13Patterns.rightPatterns[digit], true);
    }
    BarcodeRenderer.appendPattern(result, pos, Ean13Patterns.guard, true);

    return result;
  }

  @Override
  public Collection<BarcodeFormats> getSupportedFormats() {
    return Collections.singleton(BarcodeFormats.EAN_13);
  }

}
