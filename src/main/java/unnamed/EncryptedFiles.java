/*
 * Opens buffered text readers and writers on files whose bytes pass through an AES cipher, so text
 * is encrypted when written and decrypted when read. Each stream gets its own cipher from
 * createCipher, keyed from the SHA-1 digest of one fixed string, so readers and writers share the
 * key. The WithDefaults variants fill in defaults from a bit mask before delegating.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class EncryptedFiles {
    public static BufferedReader newEncryptedReaderWithDefaults(File file, Charset charset, int i, int i2, Object obj) throws FileNotFoundException {
        // Bit 1 selects UTF-8 and bit 2 an 8192-char buffer: mask 3 applies both defaults, while
        // mask 2 keeps the given charset. obj is not read.
        if ((i2 & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return newEncryptedReader(file, charset, i);
    }

    public static final BufferedReader newEncryptedReader(File file, Charset charset, int i) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Mode 2 is Cipher.DECRYPT_MODE, so file bytes are decrypted before they are decoded as
        // text.
        return new BufferedReader(new InputStreamReader(new CipherInputStream(new FileInputStream(file), createCipher(2)), charset), i);
    }

    public static final BufferedWriter newEncryptedWriter(File file, Charset charset, int i) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Mode 1 is Cipher.ENCRYPT_MODE. CipherOutputStream writes the final padded block only on
        // close, so the writer must be closed, not just flushed.
        return new BufferedWriter(new OutputStreamWriter(new CipherOutputStream(new FileOutputStream(file), createCipher(1)), charset), i);
    }

    public static BufferedWriter newEncryptedWriterWithDefaults(File file, Charset charset, int i, int i2, Object obj) throws FileNotFoundException {
        if ((i2 & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return newEncryptedWriter(file, charset, i);
    }

    /**
     * Each stream gets a new Cipher because a Cipher keeps state between calls.
     */
    public static final Cipher createCipher(int i) {
        try {
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            instance.init(i, createKey("ENCRYPTION_KEY_PLACEHOLDER"));
            return instance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final SecretKey createKey(String str) throws NoSuchAlgorithmException {
        // SHA-1 yields 20 bytes; copyOf keeps the first 16, the size of an AES-128 key.
        byte[] binaryKey = Arrays.copyOf(sha1Digest(str), 16);
        Intrinsics.checkNotNullExpressionValue(binaryKey, "copyOf(...)");
        return new SecretKeySpec(binaryKey, "AES");
    }

    public static final byte[] sha1Digest(String str) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        byte[] binaryKey = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(binaryKey, "getBytes(...)");
        byte[] magic = instance.digest(binaryKey);
        Intrinsics.checkNotNullExpressionValue(magic, "digest(...)");
        return magic;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
