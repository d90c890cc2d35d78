/*
 * Decrypts Base64 text with DES under a string key. Every failure is reported via ErrorReporter4
 * and returns null.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesStringDecryptor {
    public static String decryptString(String key, String encryptedString) {
        try {
            // The bytes become a String in the platform default charset. A null from decryptBytes
            // makes this line throw, which also ends in the catch and returns null.
            return new String(decryptBytes(key, encryptedString));

        } catch (Exception e) {
            ErrorReporter4.reportError(DesStringDecryptor.class, "0d3cd611efda441a352ac4ee47bd10a824c9e268186bde19f3bd0c9610f5b90a", e);
            return null;
        }
    }

    public static byte[] decryptBytes(String key, String encryptedBase64) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
            // DESKeySpec takes the first 8 bytes of the UTF-8 key and throws if the key is shorter
            // than 8 bytes.
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF8"));
            SecretKey secretKey = secretKeyFactory.generateSecret(desKeySpec);

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The input is decoded as Base64 with the NO_WRAP flag.
            return cipher.doFinal(Base64.decode(encryptedBase64, Base64.NO_WRAP));

        } catch (Exception e) {
            ErrorReporter4.reportError(DesStringDecryptor.class, "dc159437de1ace34c3dbd713899ffbc3d468cf41b1375ee7c14965e161871816", e);
            return null;
        }
    }
}
