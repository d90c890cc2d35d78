/*
 * Checks a password from Credentials2 against a stored key and reports the outcome as a
 * Completable. registerCredentials loads three settings values, keeps the first non-empty one as
 * the key, and tries up to three hashes in turn. Each attempt maps the computed hash through a
 * matcher that throws Mismatch on a difference, and any error moves the chain to the next attempt.
 * Hashing runs on the io scheduler and results arrive on the Android main thread.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class DeviceHashCalculator {

    public static final Companion Companion = new Companion(null);
    public final ScanDataStore settings;
    public final DeviceInfoProvider deviceInfo;

    public DeviceHashCalculator(ScanDataStore settings, DeviceInfoProvider deviceInfo) {
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Static bridges that let helper classes such as RegisterRetry call into an instance.
     */
    public static final DeviceInfoProvider access$getDeviceInfo$p(DeviceHashCalculator calculator) {
        return calculator.deviceInfo;
    }

    public static final Completable access$registerWithDeviceId(DeviceHashCalculator calculator, Credentials2 credentials, String serverKey) {
        return calculator.registerWithDeviceId(credentials, serverKey);
    }

    public static final Completable access$registerWithHashes(DeviceHashCalculator calculator, String password, String salt, String userId) {
        return calculator.registerWithHashes(password, salt, userId);
    }

    public static final String access$hashSha1Async(DeviceHashCalculator calculator, String value) throws NoSuchAlgorithmException {
        return calculator.hashSha1Async(value);
    }

    public static final String access$hashSha256Async(DeviceHashCalculator calculator, String value, String key) throws NoSuchAlgorithmException {
        return calculator.hashSha256Async(value, key);
    }

    /**
     * A hashing error becomes an empty string; registerCredentials only goes on with a non-empty
     * key, so on that path the empty result fails the comparison.
     */
    public static final String sha1ErrorFallback(Throwable it) {
        return "";
    }

    public static final String sha256ErrorFallback(Throwable it) {
        return "";
    }


    public final Completable registerCredentials(final Credentials2 credentials) {

        return this.loadCredentialsZip()
                .flatMapCompletable(result ->
                {
                    String serverKey = (String) result;
                    // When all three settings are empty the key is empty, and the call fails with
                    // Mismatch without hashing.
                    if (serverKey.length() > 0)
                    {
                        return registerWithDeviceId(credentials, serverKey);
                    }
                    throw new CredentialErrors.Mismatch();
                });
    }

    /**
     * zip waits for all three settings; FirstNonEmpty then prefers the primary hash, then the
     * secondary, and passes the offline value through as is.
     */
    public final AssociationStatusSingle loadCredentialsZip() {
        return AssociationStatusSingle.zip(
                AssociationStatusSingle.fromSource(settings.get(SettingsKeys.primaryHash)),
                AssociationStatusSingle.fromSource(settings.get(SettingsKeys.secondaryHash)),
                AssociationStatusSingle.fromSource(settings.get(SettingsKeys.PORTAL_OFFLINE_HASH_PWD)),
                FirstNonEmpty.INSTANCE
        );
    }

    public final AssociationStatusSingle hashSha1(String key) {
        // fromCallable defers hashing until subscription, and onErrorReturn turns a digest failure
        // into an empty string instead of an error.
        return AssociationStatusSingle.fromCallable(() -> this.hashSha1Async(key)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .onErrorReturn(error -> sha1ErrorFallback((Throwable) error));
    }

    public final AssociationStatusSingle hashSha256(String value, String key) {
        return AssociationStatusSingle.fromCallable(() -> this.hashSha256Async(value, key)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturn(error -> sha256ErrorFallback((Throwable) error));
    }

    // Tries the SHA-1 hash first, then the salted hash with the device id, then with the user name.
    public final Completable registerWithDeviceId(Credentials2 credentials, String serverKey)
    {
            // serverKey is the expected value in all three steps; each onErrorResumeNext reacts to
            // any error from the step before, a Mismatch or otherwise.
            return verifyHash(credentials.getPassword(), serverKey)
                .onErrorResumeNext(error -> registerWithHashes(credentials.getPassword(), deviceInfo.getDeviceId(), serverKey)
                        .onErrorResumeNext(new RegisterRetry(this, credentials, serverKey)));
    }

    public final Completable registerWithHashes(String password, String salt, String userId)
    {
        // The salt is either the device id or the user name, and userId is the expected key;
        // ignoreElement keeps only completion or the Mismatch error.
        return hashSha256(password, salt)
                .map(new VerifySecondMatch(userId))
                .ignoreElement();
    }

    public final Completable verifyHash(String password, String serverKey)
    {
        return hashSha1(password)
                .map(new VerifyFirstMatch(serverKey))
                .ignoreElement();
    }


    public final String hashSha1Async(String value) throws NoSuchAlgorithmException {
            // A SHA-1 digest is 20 bytes, so with NO_WRAP the result is always 28 Base64
            // characters with no line breaks.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(value.getBytes(Charsets.UTF_8));
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }

    // Two rounds of SHA-256; each round's digest is followed by its input before Base64 encoding.
    public final String hashSha256Async(String value, String key) throws NoSuchAlgorithmException {
        Charset UTF8 = Charsets.UTF_8;

        // digest() resets the MessageDigest, which lets the same instance run the second round.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] valueBytes = value.getBytes(UTF8);
        byte[] keyBytes = key.getBytes(UTF8);
        // Round one hashes the key bytes first, then the value bytes.
        digest.update(keyBytes);
        digest.update(valueBytes);
        byte[] resA = digest.digest();
        // Example with a 3-byte value: 32 digest bytes plus 3 value bytes give 35 bytes, which
        // encode to 48 Base64 characters.
        byte[] resAB = new byte[resA.length + valueBytes.length];
        System.arraycopy(resA, 0, resAB, 0, resA.length);
        System.arraycopy(valueBytes, 0, resAB, resA.length, valueBytes.length);
        String base64A = Base64.encodeToString(resAB, Base64.NO_WRAP);

        byte[] base64ABytes = base64A.getBytes(UTF8);
        // Round two hashes the value, then the Base64 text of round one; the digest is placed
        // before that text, so the 3-byte example gives 32 + 48 = 80 bytes and 108 output
        // characters.
        digest.update(valueBytes);
        digest.update(base64ABytes);
        byte[] resB = digest.digest();
        byte[] resBA = new byte[base64ABytes.length + resB.length];
        System.arraycopy(resB, 0, resBA, 0, resB.length);
        System.arraycopy(base64ABytes, 0, resBA, resB.length, base64ABytes.length);
        return Base64.encodeToString(resBA, Base64.NO_WRAP);
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
