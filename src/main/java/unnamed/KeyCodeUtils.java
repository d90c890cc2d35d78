package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Helpers for the device-lock unlock code (ActivationKeyValidator): its check characters, its two
 * alphabets, its radix and the time slot that the code's period is compared with.
 */
public abstract class KeyCodeUtils {

    /**
     * The last character is the Luhn mod N check character over the others, N the alphabet's size;
     * a character outside the alphabet fails the check.
     */
    public static boolean hasValidCheckChar(String value, String alphabet) {
        if (value == null || value.length() < 2) {
            return false;
        }
        int radix = alphabet.length();
        int factor = 1;
        int sum = 0;
        for (int i = value.length() - 1; i >= 0; i--) {
            int digit = alphabet.indexOf(value.charAt(i));
            if (digit < 0) {
                return false;
            }
            int addend = factor * digit;
            sum += addend / radix + addend % radix;
            factor = factor == 1 ? 2 : 1;
        }
        return sum % radix == 0;
    }

    /**
     * Each character of the value stands at the same place in the other alphabet.
     */
    public static String mapAlphabet(String value, String fromAlphabet, String toAlphabet) {
        StringBuilder mapped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            mapped.append(toAlphabet.charAt(fromAlphabet.indexOf(value.charAt(i))));
        }
        return mapped.toString();
    }

    /**
     * The number written in one radix, in the other, padded with leading zeros to the length.
     */
    public static String convertRadix(String value, int fromRadix, int toRadix, int length) {
        StringBuilder converted = new StringBuilder(new BigInteger(value, fromRadix).toString(toRadix));
        while (converted.length() < length) {
            converted.insert(0, '0');
        }
        return converted.toString();
    }

    /**
     * The device id's bytes (UTF-8) as lower-case hexadecimal digits.
     */
    public static String encodeDeviceId(String deviceId) {
        StringBuilder hex = new StringBuilder();
        for (byte b : deviceId.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The day of the year (UTC) of the time in milliseconds: the code's period is such a day, valid a
     * few days either side of it, across the year's end.
     */
    public static int toTimeSlot(long currentTime) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(currentTime);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }
}
