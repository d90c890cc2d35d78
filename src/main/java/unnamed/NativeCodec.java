/*
 * String codec that passes bytes through a native command handler. decodeBase64 Base64-decodes its
 * input, processes it natively and decodes the result as UTF-16. encodeBase64 encodes text as
 * UTF-16, processes it natively and Base64-encodes the output. Requests are built as tagged
 * TlvWriter values, and results are read by tag from a PropertyBlob. A failed native command gives
 * null or false rather than an exception.
 */
package unnamed;

import android.util.Base64;

import com.quanorix.nativeapi.framework.NativeCommandHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public abstract class NativeCodec {
   public static String decodeUtf16(byte[] bytes) {
      if (bytes != null) {
         try {
            // A leading FF FE or FE FF byte order mark is left as it is for the UTF-16 charset to
            // interpret.
            if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
               return new String(bytes, Charset.forName("UTF-16"));
            }

            if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
               return new String(bytes, Charset.forName("UTF-16"));
            }

            // No byte order mark: prepend a little-endian one
            byte[] withBom = new byte[bytes.length + 2];
            // Java's UTF-16 decoder assumes big-endian when no mark is present, so this forces a
            // little-endian read; for example, the bytes 41 00 decode to "A".
            withBom[0] = -1;
            withBom[1] = -2;
            System.arraycopy(bytes, 0, withBom, 2, bytes.length);
            return new String(withBom, Charset.forName("UTF-16"));
         } catch (Exception e) {
            ErrorReporter4.logError(NativeCodec.class, "9c79bef11b1a8c325ff910ca351374745bacb420144ae8d6b92238ddd5e47d03", e);
         }
      }

      // Null input and a caught decode exception both return the empty string.
      return "";
   }

   public static String decodeBase64(byte[] encoded) {
      // Flag 2 is Base64.NO_WRAP; a null native result reaches decodeUtf16 and comes back as the
      // empty string.
      return decodeUtf16(nativeProcess(Base64.decode(encoded, 2)));
   }

   public static String encodeBase64(String text) {
      if (text != null) {
         try {
            // The UTF-16 encoder writes a big-endian byte order mark before the text, so the
            // native step receives that mark as well.
            byte[] processed = nativeProcess(text.getBytes("UTF-16"));
            if (processed != null) {
               return Base64.encodeToString(processed, 0, processed.length, 2);
            }
        } catch (UnsupportedEncodingException e) {
            ErrorReporter4.logException(NativeCodec.class, e);
         }
      }

      return "";
   }

   public static byte[] nativeProcess(byte[] input) {
      TlvWriter request = new TlvWriter();
      request.putByteArray(1, input);
      PropertyBlob response = new PropertyBlob();
      // Only a zero status returns the tag 1 array from the response; any other status returns
      // null.
      return NativeCommandHandler.executeCommand(100, request, response) == 0 ? response.getByteArray(1) : null;
   }

   public static boolean nativeWriteTo(byte[] input, int value, ByteArrayOutputStream stream) {
      TlvWriter request = (new TlvWriter()).putByteArray(7, input).putInt(8, value);
      PropertyBlob response = new PropertyBlob();
      boolean success = false;
      // Success needs both a zero command status and a zero value under tag 9, and only then are
      // the tag 10 bytes written to the stream.
      if (NativeCommandHandler.executeCommand(104, request, response) == 0) {
         if (response.getInt(9, 0) == 0) {
            success = true;
         }

         if (success) {
            try {
               stream.write(response.getByteArray(10));
            } catch (IOException e) {
            }
         }
      }

      return success;
   }

   public interface Opcodes {
      int OP_1 = 1;
      int OP_2 = 2;
      int OP_3 = 3;
      int OP_4 = 4;
      int OP_5 = 5;
      int OP_6 = 6;
      int OP_7 = 7;
      int OP_8 = 8;
      int OP_9 = 9;
      int OP_10 = 10;
   }
}
