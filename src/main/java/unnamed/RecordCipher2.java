/*
 * Builds javax.crypto Cipher objects with GCM parameters for encrypting or decrypting single
 * records. Each cipher takes its key and IV from key material via KeyDerivation. The per-record
 * explicit nonce goes into the IV after its fixed part, and 13 bytes of additional authenticated
 * data follow. decryptCipher and encryptCipher are thin entry points, and only the decrypt path
 * declares checked exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecordCipher2 {
   public static final Cipher decryptCipher(CipherSuite cipherSuite, byte[] keyMaterial, RecordType recordType, int recordLength, long explicitNonce, long sequenceNumber) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      return createDecryptCipher(cipherSuite, keyMaterial, recordType, recordLength, explicitNonce, sequenceNumber);
   }

   public static final Cipher encryptCipher(CipherSuite cipherSuite, byte[] keyMaterial, RecordType recordType, int recordLength, long explicitNonce, long sequenceNumber) {
      return createEncryptCipher(cipherSuite, keyMaterial, recordType, recordLength, explicitNonce, sequenceNumber);
   }

   /**
    * Uses the read-side key and IV and returns a cipher already initialised with its AAD set,
    * ready for the record body.
    */
   public static final Cipher createDecryptCipher(CipherSuite cipherSuite, byte[] keyMaterial, RecordType recordType, int recordLength, long explicitNonce, long sequenceNumber) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance(cipherSuite.getCipherName());
      Intrinsics.checkNotNull(cipher);
      SecretKeySpec secretKeySpec = KeyDerivation.readKey(keyMaterial, cipherSuite);
      // copyOf pads the derived IV with zero bytes, or cuts it, to getIvLength; the explicit nonce
      // then goes at offset getFixedIvLength. Example: a fixed length of 4 and an IV length of 12
      // leave bytes 4 to 11 for the nonce.
      byte[] iv = Arrays.copyOf(KeyDerivation.readIv(keyMaterial, cipherSuite), cipherSuite.getIvLength());
      Intrinsics.checkNotNullExpressionValue(iv, "copyOf(...)");
      ByteUtils.writeLong(iv, cipherSuite.getFixedIvLength(), explicitNonce);
      // GCMParameterSpec takes the tag length in bits, hence the factor 8.
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(cipherSuite.getTagLength() * 8, iv));
      // The plaintext length is the record length minus the explicit nonce (IV length minus fixed
      // part) and minus the tag. Example: record length 100, IV 12, fixed 4 and tag 16 give 100 -
      // 8 - 16 = 76.
      int contentSize = recordLength - (cipherSuite.getIvLength() - cipherSuite.getFixedIvLength()) - cipherSuite.getTagLength();
      // The length fills two AAD bytes, so 65536 or more throws IllegalStateException.
      if (contentSize >= 65536) {
         String message = "Content size should fit in 2 bytes, actual: " + contentSize;
         throw new IllegalStateException(message.toString());
      }

      // AAD: sequence number, record type, two version bytes and content length
      byte[] aad = new byte[13];
      ByteUtils.writeLong(aad, 0, sequenceNumber);
      aad[8] = (byte)recordType.getCode();
      aad[9] = 3;
      aad[10] = 3;
      ByteUtils.writeShort(aad, 11, (short)contentSize);
      // AAD must be given after init and before any data, so the cipher is returned ready for the
      // record body.
      cipher.updateAAD(aad);
      return cipher;
   }

   /**
    * Mirrors createDecryptCipher with the write-side key and IV, but writes recordLength itself,
    * with no subtraction, as the AAD length. Any failure, checked or not, is rethrown unchanged.
    */
   public static final Cipher createEncryptCipher(CipherSuite cipherSuite, byte[] keyMaterial, RecordType recordType, int recordLength, long explicitNonce, long sequenceNumber) {
      try {
         Cipher cipher = Cipher.getInstance(cipherSuite.getCipherName());
         Intrinsics.checkNotNull(cipher);
         SecretKeySpec secretKeySpec = KeyDerivation.writeKey(keyMaterial, cipherSuite);
         byte[] iv = Arrays.copyOf(KeyDerivation.writeIv(keyMaterial, cipherSuite), cipherSuite.getIvLength());
         Intrinsics.checkNotNullExpressionValue(iv, "copyOf(...)");
         ByteUtils.writeLong(iv, cipherSuite.getFixedIvLength(), explicitNonce);
         cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(cipherSuite.getTagLength() * 8, iv));

         // AAD: sequence number, record type, two version bytes and content length
         byte[] aad = new byte[13];
         ByteUtils.writeLong(aad, 0, sequenceNumber);
         aad[8] = (byte)recordType.getCode();
         aad[9] = 3;
         aad[10] = 3;
         ByteUtils.writeShort(aad, 11, (short)recordLength);
         cipher.updateAAD(aad);
         return cipher;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
