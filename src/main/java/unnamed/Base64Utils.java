/*
 * Encodes bytes as a Base64 string and returns null for null input.
 */
package unnamed;

import android.util.Base64;

public abstract class Base64Utils {
   public static String encodeBase64(byte[] bytes) {
      // 11 = URL_SAFE | NO_WRAP | NO_PADDING
      return bytes == null ? null : Base64.encodeToString(bytes, 11);
   }
}
