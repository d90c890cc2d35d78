/*
 * Static helpers for AES stream encryption and for SHA-1, SHA-256 and MD5 hashing. The AES path
 * derives its key from sha1Bytes, so encrypt, decrypt and crypt depend on that hash. The hash
 * helpers catch checked exceptions, log them through Logger2 and return null or an empty string
 * instead of throwing.
 */
package unnamed;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {

    /**
     * key must not be null: sha1Bytes returns null for it, and reading sha1.length below then
     * throws NullPointerException instead of returning null.
     */
    public static InputStream crypt(String key, InputStream inputStream, int cryptoKind) {
        SecretKeySpec skerec = null;
        byte[] sha1 = sha1Bytes(key);
        byte[] arrForkey = new byte[16];
        // SHA-1 yields 20 bytes, so 16 are copied, giving a 128-bit AES key taken from the first
        // 16 bytes of the hash.
        System.arraycopy(sha1, 0, arrForkey, 0, (sha1.length <= 16 ? sha1.length : 16));

        skerec = new SecretKeySpec(arrForkey, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES");
            // cryptoKind is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE, as passed by encrypt and
            // decrypt.
            cipher.init(cryptoKind, skerec);
            // Nothing is read yet; the data is transformed as the caller reads the returned
            // stream. Closing that stream also closes inputStream.
            return new CipherInputStream(inputStream, cipher);
        } catch (InvalidKeyException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("bf575e89283e049fa64d59412dee35839e38325239e122eb093341784fce3aff");
        } catch (NoSuchAlgorithmException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("bc94cb9dbc008a2596b611ab03297b8850087cb335d7fdc01e014fea2bfc3500");
        } catch (NoSuchPaddingException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("9506332213571e77ae9d0957186fff4379911f62b83fa27574916d760205305a");
        }
        // Reached only after one of the logged exceptions above.
        return null;
    }

    public static InputStream decrypt(String key, InputStream inputStream) {
        return crypt(key, inputStream, Cipher.DECRYPT_MODE);
    }

    public static InputStream encrypt(String key, InputStream inputStream) {
        return crypt(key, inputStream, Cipher.ENCRYPT_MODE);
    }

    /**
     * Computes and returns the SHA-256 digest of the content of the file located at the provided
     * filePath.
     *
     * @param filePath Path to the file that should be used for digest computation
     * @return Byte array representation[NOT Hex string] of the computed SHA-256 digest
     */
    public static byte[] sha256File(String filePath) {
        try {
            final byte[] buffer = new byte[1024];
            // If the provider has no algorithm under this name, the catch below logs it and the
            // method returns null.
            final MessageDigest md = MessageDigest.getInstance("SHA256");
            // try-with-resources closes the file stream even if a read fails.
            try (InputStream is = new DigestInputStream(new FileInputStream(filePath), md)) {
                // The loop only drains the file, because DigestInputStream feeds each read chunk
                // into md.
                while (is.read(buffer) != -1) {
                    // the digest is updated while reading
                }
            }
            // The result is the 32-byte raw digest.
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("1d660c47a645fa3561a860acc998027152f2e548387008d454adfdba46945537");
        } catch (IOException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("ac854868fbabbf79c623200221879426da2b4331d45ff2a36c8e0bd6ac02d195");
        }

        // Null means the algorithm was unavailable or the file could not be opened or read.
        return null;
    }

    /**
     * Computes and returns the MD5 hash for given string
     *
     * @param strToHash String to compute the hash from
     * @return MD5 hash in hexadecimal format(string)
     */
    public static String md5Hex(String strToHash) {
        String retMd5Hash = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null strToHash throws NullPointerException here, since only the two checked
            // exceptions are caught.
            byte[] digestStart = md.digest(strToHash.getBytes("UTF-8"));

            // MD5 gives 16 bytes, which become 32 hex characters.
            StringBuilder strBuilder = new StringBuilder(digestStart.length * 2);
            for (byte b : digestStart) {
                // Masking with 0xff turns the signed byte into 0..255 so each byte gives exactly
                // two digits, e.g. -1 becomes "ff".
                strBuilder.append(String.format("%02x", b & 0xff));
            }
            retMd5Hash = strBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("88175e9b65401aed69a9f9682561f44feaf5a00dbe9d6e2609887e7baf43f031");
        } catch (UnsupportedEncodingException e) {
            Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("c4c3b5d4e73b517ee1b3299e04f27618d6dbf0c0493873bd21b3d7022efe6c28");
        }

        // Callers get an empty string, never null, when hashing failed.
        return retMd5Hash != null ? retMd5Hash : "";
    }

    public static String sha1Base64(final String text) {
        PerformanceTracker.Category2 performanceFeatureId = PerformanceTracker.Category2.CORE;
        // start and stop bracket the hashing under the CORE category with the same label, so both
        // labels must stay in step.
        PerformanceTracker.start(performanceFeatureId, "getSha1EncodedHash()");
        int encodingFlags = Base64.NO_WRAP;

        // Null text returns null; otherwise the 20-byte SHA-1 is Base64-encoded without line
        // breaks into 28 characters, ending in one '=' pad.
        String result = (text != null) ? Base64.encodeToString(sha1Bytes(text), encodingFlags) : text;
        PerformanceTracker.stop(performanceFeatureId, "getSha1EncodedHash()");
        return result;
    }

    public static byte[] sha1Bytes(final String string) {
        if (string != null) {
            try {
                final MessageDigest digest = MessageDigest.getInstance("SHA1");
                // getBytes() uses the platform default charset, unlike md5Hex, which uses UTF-8,
                // so for non-ASCII text the two can hash different bytes.
                digest.update(string.getBytes());
                return digest.digest();
            } catch (NoSuchAlgorithmException e) {
                Logger2.getInstance().forClass(CryptoUtils.class).withCause(e).error("5f4fadaf8c09532ed5852cdc64d6fb0cd0660f2e85eed12ab4f265a5cdbe82cd");
            }
        }
        // Null for null input or when SHA1 is unavailable.
        return null;
    }
}
