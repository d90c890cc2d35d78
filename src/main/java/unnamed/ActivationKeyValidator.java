/*
 * Checks activation numbers in two stages. decodeActivationCode turns the typed number into a hex
 * code. It passes two check-character tests and maps between the two alphabets on the way.
 * validateKey then matches that code against a SHA-1 hash of the device id and the embedded
 * period, and compares the period with the current time slot.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Locale;

public abstract class ActivationKeyValidator {
    private static final String ACTIVATION_KEY_ALPHABET = "23456789ABCDEFGHJKMNPRSTUVWX";
    private static final String DECODED_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQR";

    public enum ValidationResult {
        VALID,
        FAILED_INVALID,
        FAILED_EXPIRED,
        FAILED_WRONG_DEVICE
    }

    public static String decodeActivationCode(String activationNumber) {
        if (!StringUtils.isBlank(activationNumber)) {
            // Locale.ENGLISH makes the uppercasing the same whatever the device locale is, for
            // example under a Turkish locale.
            String formattedNumber = activationNumber.replace("-", "").toUpperCase(Locale.ENGLISH);
            // The last character of each form is a check character and is stripped after checking.
            if (KeyCodeUtils.hasValidCheckChar(formattedNumber, ACTIVATION_KEY_ALPHABET)) {
                String code = KeyCodeUtils.mapAlphabet(formattedNumber.substring(0, formattedNumber.length() - 1), ACTIVATION_KEY_ALPHABET, DECODED_ALPHABET);
                if (KeyCodeUtils.hasValidCheckChar(code, DECODED_ALPHABET)) {
                    return KeyCodeUtils.convertRadix(code.substring(0, code.length() - 1), 28, 16, 12);
                }
            }
        }
        // Blank input, or a failure at either check character, yields the empty string.
        // validateKey reports that as FAILED_INVALID.
        return "";
    }

    public static ValidationResult validateKey(String activationNumber, String deviceId, long currentTime) {
        ValidationResult result = ValidationResult.FAILED_INVALID;
        String code = decodeActivationCode(activationNumber);
        if (!StringUtils.isBlank(code)) {
            // The last three hex digits hold the period; the rest must prefix the hash of the device id and period.
            int period = Integer.parseInt(code.substring(code.length() - 3, code.length()), 16) & 511;
            String deviceBinary = KeyCodeUtils.encodeDeviceId(deviceId);
            byte[] bytes = CryptoUtils.sha1Bytes(StringUtils.formatLocalized(false, "%s%03x", deviceBinary, Integer.valueOf(period)));
            String hash = new BigInteger(1, bytes).toString(16);
            String truncatedCode = code.substring(0, code.length() - 3);
            // The device check runs before the time check. A code made for another device
            // therefore reports FAILED_WRONG_DEVICE even when its period is also out of range.
            if (!hash.startsWith(truncatedCode)) {
                return ValidationResult.FAILED_WRONG_DEVICE;
            }
            int timeSlot = KeyCodeUtils.toTimeSlot(currentTime);
            int diff = timeSlot - period;
            // Example: slot 104 with period 100 gives a diff of 4, so the key is VALID. A diff of
            // 10 gives FAILED_EXPIRED. Slot 3 with period 363 gives an absolute diff of 360, which
            // also passes.
            if (Math.abs(diff) < 7 || Math.abs(diff) > 358) {
                return ValidationResult.VALID;
            }
            return ValidationResult.FAILED_EXPIRED;
        }
        return result;
    }
}
