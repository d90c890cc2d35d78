/*
 * Declares encryption and decryption of TlsRecord objects, plus a shared factory that picks the
 * implementation from the cipher suite's mode. Callers get an instance through
 * FACTORY.createCipher, passing the suite and the raw key material, then call encrypt or decrypt
 * on each record.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.internal.Intrinsics;

public interface CipherProvider2 {

    /**
     * @param record data which should be encrypted
     */
    @NonNull
    TlsRecord encrypt(@NonNull TlsRecord record)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, RecordCipherException;

    @NonNull
    TlsRecord decrypt(@NonNull TlsRecord record);

    CipherFactory FACTORY = CipherFactory.INSTANCE;

    final class CipherFactory {
        public static final CipherFactory INSTANCE = new CipherFactory();

        @NonNull
        public final CipherProvider2 createCipher(
                @NonNull CipherSuite suite,
                @NonNull byte[] keyMaterial
        ) {
            Intrinsics.checkNotNullParameter(suite, "suite");
            Intrinsics.checkNotNullParameter(keyMaterial, "keyMaterial");

            // CBC suites get CbcRecordCipher and GCM suites get RecordCipher. Any other mode
            // leaves the switch and ends in AppException, so a new mode needs its own case here.
            switch (suite.getMode()) {
                case CBC:
                    return new CbcRecordCipher(suite, keyMaterial);

                case GCM:
                    return new RecordCipher(suite, keyMaterial);
            }

            throw new AppException();
        }
    }
}
